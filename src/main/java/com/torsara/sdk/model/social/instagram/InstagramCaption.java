/*
 * Holds a caption's text and its user; only the text can be read back.
 */
package com.torsara.sdk.model.social.instagram;

public class InstagramCaption
{
    private String _text;

    private InstagramUser _user;

    public String getText()
    {
        return _text;
    }
    public void setText(String text)
    {
        _text = text;
    }

    public void setUser(InstagramUser user)
    {
        _user = user;
    }
}
