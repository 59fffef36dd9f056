package com.torsara.sdk.model.social.twitter;

import com.torsara.sdk.model.social.SocialItem;
import com.torsara.sdk.model.social.SocialNetwork;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.lang3.StringEscapeUtils;

@JsonIgnoreProperties(value = {"userImage", "UserImage"})
public class TwitterItem extends SocialItem {

    private String _text;

    private int _retweetedCount;

    private TwitterUser _user;

    public TwitterItem()
    {
        super(SocialNetwork.Twitter);
    }

    /**
     * Returns a tweets message text with:
     * 1. HTML entities decoded
     * 2. linefeed & carriage return chars replaced with spaces
     * @return tweet message text
     */
    public String getTweetText()
    {
        // Throws if no text was set. Entities are decoded before line breaks are replaced, so an
        // encoded newline such as &#10; becomes a space too.
        return decodeHTMLEntities(_text).replaceAll("\\r\\n|\\r|\\n"," ");
    }

    private String decodeHTMLEntities(String text)
    {
        return StringEscapeUtils.unescapeHtml4(text);
    }

    public String getText()
    {
        return _text;
    }
    public void setText(String text)
    {
        _text = text;
    }

    public int getRetweetedCount()
    {
        return _retweetedCount;
    }
    // Reads the count from the JSON key RetweetedCount.
    @JsonProperty("RetweetedCount")
    public void setRetweetedCount(int retweetedCount)
    {
        _retweetedCount = retweetedCount;
    }

    public TwitterUser getUser()
    {
        return _user;
    }
    // Reads the user from the JSON key TwitterUser.
    @JsonProperty("TwitterUser")
    public void setUser(TwitterUser user)
    {
        _user = user;
    }

    @Override
    public String toString()
    {
        return "Twitter Item: " + getId() + " " + _text;
    }
}
