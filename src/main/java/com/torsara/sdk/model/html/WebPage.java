package com.torsara.sdk.model.html;

import com.sun.javafx.beans.annotations.NonNull;

import java.util.Map;

/**
 * A page shown from either a URL or inline HTML. Pages sort by ascending order value.
 */
public class WebPage implements Comparable
{
    private static final int DEFAULT_DURATION = 15;

    private String _url;
    private String _html;
    private String _token;
    private String _username;
    private String _password;
    private String _javascriptOnload;

    private boolean _enableJavascript;
    private boolean _useMobile;
    private boolean _overrideUserAgent;
    private boolean _requireRefresh;
    private int _refreshInterval;
    private int _showDelay;
    private int _scale;
    /**
     * Set only by a constructor and has no setter. The no-argument constructor leaves it at -1.
     */
    private final int _order;
    private int _duration;

    /**
     * Scale and mobile flags are not set here, so scale stays 0, unlike the -1 the map constructor
     * uses when no Scale entry is present.
     */
    public WebPage()
    {
        _enableJavascript = true;
        _overrideUserAgent = false;
        _refreshInterval   = -1;
        _showDelay         = -1;
        _order = -1;
        _duration = DEFAULT_DURATION;
    }

    public WebPage(Map jsonObject)
    {
        // Missing keys leave these fields null. A present value that is not a String makes the
        // cast throw ClassCastException out of the constructor.
        _url               = (String) jsonObject.get("Url");
        _html              = (String) jsonObject.get("Html");
        _token             = (String) jsonObject.get("Token");
        _username          = (String) jsonObject.get("Username");
        _password          = (String) jsonObject.get("Password");
        _javascriptOnload  = (String) jsonObject.get("JavascriptOnload");


        _enableJavascript  = getValue(jsonObject, "EnableJavascript", true, Boolean.class);
        _useMobile         = getValue(jsonObject, "ShowMobileSite", false, Boolean.class);
        _overrideUserAgent = getValue(jsonObject, "OverrideUserAgent", false, Boolean.class);

        _refreshInterval   = getValue(jsonObject, "RefreshInterval", -1, Integer.class);
        _showDelay         = getValue(jsonObject, "ShowDelay", -1, Integer.class);
        _scale             = getValue(jsonObject, "Scale", -1, Integer.class);

        // Only the map constructor sets this flag. No setter exists.
        _requireRefresh    = getValue(jsonObject, "RequireRefresh", false, Boolean.class);

        _order             = getValue(jsonObject, "Order", -1, Integer.class);
        _duration          = getValue(jsonObject, "Duration", DEFAULT_DURATION, Integer.class);
    }

    /**
     * Accepts the value in its declared type or as text. A missing key, a null value, text that is
     * not a number under an int key or a value of another type yields defaultValue. Any T other
     * than Integer or Boolean always yields defaultValue.
     */
    private static <T> T getValue(Map jsonObject, String key, T defaultValue, Class<T> clazz)
    {
        boolean isInt = defaultValue instanceof Integer;
        boolean isBool = defaultValue instanceof Boolean;

        try
        {
            final Object obj = jsonObject.get(key);

            // Text values are parsed, so "30" becomes 30 and "TRUE" becomes true.
            if(obj instanceof String)
            {
                if(isInt)
                {
                    return (T) Integer.valueOf((String) obj);
                }

                if(isBool)
                {
                    // Any text other than "true", in any letter case, gives false.
                    return (T) Boolean.valueOf((String) obj);
                }
            }

            if((isInt || isBool)&& clazz != null && clazz.equals(defaultValue.getClass()))
            {
                // A value of the wrong type, such as a Boolean under an int key, throws here. It
                // is caught below and the default is returned.
                T value = clazz.cast(obj);

                if(value == null)
                {
                    return defaultValue;
                }

                return value;
            }
        }
        catch (ClassCastException | NumberFormatException e)
        {
            e.printStackTrace();
        }

        return defaultValue;
    }

    /**
     *
     * @return
     *            Whether a url or an html document is set.
     */
    public boolean isValid()
    {
        return (_url != null || _html != null);
    }


    /**
     *
     * @param url
     *            The url of target, depends on requests.
     */
    public void setURL(String url)
    {
        _url = url;
    }

    /**
     *
     * @return
     *            url.
     */
    public String getURL()
    {
        return _url;
    }


    /**
     *
     * @param html
     *            It can be filled when the url option is not available.
     */
    public void setHTML(String html)
    {
        _html = html;
    }

    /**
     *
     * @return
     *            html.
     */
    public String getHTML()
    {
        return _html;
    }

    /**
     *
     * @param showDelay
     *            A delay for display.
     */
    public void setShowDelay(int showDelay)
    {
        _showDelay = showDelay;
    }

    /**
     *
     * @return
     *            Delay
     */
    public int getShowDelay()
    {
        return _showDelay;
    }

    /**
     *
     * @param scale
     *            Scale factor.
     */
    public void setScale(int scale)
    {
        _scale = scale;
    }

    /**
     *
     * @return
     *            Scale factor.
     */
    public int getScale()
    {
        return _scale;
    }


    /**
     *
     * @param refreshInterval
     *            The refresh process is based on the refresh interval.
     */
    public void setRefreshInterval(int refreshInterval)
    {
        _refreshInterval = refreshInterval;
    }

    /**
     *
     * @return
     *            Refresh interval.
     */
    public int getRefreshInterval()
    {
        return _refreshInterval;
    }


    public int getOrder()
    {
        return _order;
    }

    /**
     *
     * @param duration
     *            The duration of element
     */
    public void setDuration(int duration)
    {
        _duration = duration;
    }

    /**
     *
     * @return
     *            The duration
     */
    public int getDuration()
    {
        return _duration;
    }

    /**
     *
     * @param useMobile
     *            If argument is true, the request will be emulated as a mobile device.
     */
    public void setMobileSite(boolean useMobile)
    {
        // Choosing either site, even the desktop one by passing false, also turns on the user
        // agent override.
        _overrideUserAgent = true;
        _useMobile         = useMobile;
    }

    /**
     *
     * @return
     *            Mobile.
     */
    public boolean useMobileSite()
    {
        return _useMobile;
    }

    /**
     *
     * @return
     *            Whether the user agent is overridden or not.
     */
    public boolean overrideUserAgent()
    {
        return _overrideUserAgent;
    }

    /**
     *
     * @param token
     *            Token value, if request requires it.
     */
    public void setToken(String token)
    {
        _token = token;
    }

    /**
     *
     * @return
     *            Token.
     */
    public String getToken()
    {
        return _token;
    }


    /**
     *
     * @param username
     * @param password
     *            Authorization information, if request requires it.
     */
    public void setLogin(String username, String password)
    {
        _username = username;
        _password = password;
    }

    /**
     *
     * @return
     *            Username.
     */
    public String getUsername()
    {
        return _username;
    }

    /**
     *
     * @return
     *            Password.
     */
    public String getPassword()
    {
        return _password;
    }


    /**
     *
     * @param javascriptOnload
     *            Javascript code when document content is loaded.
     */
    public void setJavascriptOnload(String javascriptOnload)
    {
        _javascriptOnload = javascriptOnload;
    }

    /**
     *
     * @return
     *            Javascript.
     */
    public String getJavascriptOnload()
    {
        return _javascriptOnload;
    }


    /**
     *
     * @param enableJavascript
     *            Set to true for enabling javascript.
     */
    public void enableJavascript(boolean enableJavascript)
    {
        _enableJavascript = enableJavascript;
    }

    /**
     *
     * @return
     *            Javascript enabled or not.
     */
    public boolean isJavascriptEnabled()
    {
        return _enableJavascript;
    }


    /**
     *
     * @return
     *            Whether is a refreshable content or not.
     */
    public boolean isRefreshingRequired()
    {
        return _requireRefresh;
    }


    @Override
    public int compareTo(@NonNull Object o) throws ClassCastException
    {
        // Only another WebPage can be compared. Any other object is rejected with a
        // ClassCastException.
        if(!(o instanceof WebPage))
        {
            throw new ClassCastException("A WebPage object expected.");
        }
        int objOrder = ((WebPage) o)._order;
        // Pages with equal order compare as 0, so their relative position is left to the sort.
        // Order 2 against 5 gives -3, placing this page first.
        return this._order - objOrder;
    }
}
