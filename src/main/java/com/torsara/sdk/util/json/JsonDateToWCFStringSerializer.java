/*
 * Jackson serializer that writes a Joda DateTime as a WCF-style date string, logging a warning
 * through the injected log and rethrowing when the write fails.
 */
package com.torsara.sdk.util.json;

import com.torsara.common.logging.ILog;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class JsonDateToWCFStringSerializer extends JsonSerializer<DateTime>
{
    /**
     * Must be injected before any write fails, since both catch blocks call it.
     */
    @Inject
    public ILog _log;

    @Override
    public void serialize(DateTime dateTime, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException
    {
        try
        {
            // This uses the WCF JSON date form with epoch milliseconds and no offset. For example,
            // 1000 ms becomes "/Date(1000)/".
            String dateTimeAsWCFString = "/Date(" + dateTime.getMillis() + ")/";
            jsonGenerator.writeString(dateTimeAsWCFString);
        }
        catch (JsonGenerationException e)
        {
            // JsonGenerationException extends IOException, so this catch has to come first to get
            // its own message.
            _log.warn("There was a JsonGenerationException error while serializing the date: " + dateTime);
            // Rethrowing keeps the failure visible to Jackson after the warning is logged.
            throw e;
        }
        catch (IOException e)
        {
            _log.warn("There was an IOException error while serializing the date: " + dateTime);
            throw e;
        }
    }
}
