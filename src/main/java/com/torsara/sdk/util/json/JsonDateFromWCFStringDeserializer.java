package com.torsara.sdk.util.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;

public class JsonDateFromWCFStringDeserializer extends JsonDeserializer<DateTime>
{
    private static final Pattern WCF_DATE = Pattern.compile("/Date\\((-?\\d+)(?:[+-]\\d{4})?\\)/");

    @Override
    public DateTime deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException
    {
        // Reads the WCF JSON date form with epoch milliseconds, so "/Date(1000)/" becomes 1000 ms.
        // An offset after the milliseconds, as in "/Date(1000+0100)/", does not change the instant.
        String dateTimeAsWCFString = jsonParser.getText();
        Matcher matcher = WCF_DATE.matcher(dateTimeAsWCFString);
        if (!matcher.matches())
        {
            throw deserializationContext.weirdStringException(dateTimeAsWCFString, DateTime.class, "not a WCF date such as /Date(1000)/");
        }
        return new DateTime(Long.parseLong(matcher.group(1)));
    }
}
