/*
 * Holds one Instagram post as an ImageItem tagged with SocialNetwork.Instagram and mapped to and
 * from JSON by Jackson. The creation time is stored as a seconds count and turned into a Joda
 * DateTime on request, and a caption is built from the current user when none was set.
 */
package com.torsara.sdk.model.social.instagram;

import com.torsara.sdk.model.social.ImageItem;
import com.torsara.sdk.model.social.SocialNetwork;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.joda.time.DateTime;

/**
 * Both casings of the derived names are skipped, so only the stored ticks value carries the
 * creation time through JSON.
 */
@JsonIgnoreProperties(value = {"instagramImage", "instagramThumbnail", "instagramUserImage",
        "InstagramImage", "InstagramThumbnail", "InstagramUserImage", "createdTime", "CreatedTime"})
public class InstagramItem extends ImageItem {

    private InstagramCaption _caption;

    private long _createdTimeTicks;

    private String _geographyId;

    private InstagramImages _images;

    private InstagramUser _user;

    private String _link; // link to item on Instagram

    public InstagramItem()
    {
        super(SocialNetwork.Instagram);
    }

    public InstagramCaption getCaption()
    {
        // The empty caption is kept, so later calls return the same object; its user is whatever
        // getUser returns now, and a later setUser does not change it.
        if (_caption == null)
        {
            _caption = new InstagramCaption();
            _caption.setText("");
            _caption.setUser(getUser());
        }
        return _caption;
    }
    public void setCaption(InstagramCaption caption)
    {
        _caption = caption;
    }

    public long getCreatedTimeTicks()
    {
        return _createdTimeTicks;
    }
    public void setCreatedTimeTicks(long createdTimeTicks)
    {
        _createdTimeTicks = createdTimeTicks;
    }
    @Override
    public DateTime getCreatedTime()
    {
        // Ticks count seconds while Joda takes epoch milliseconds, so 1500 becomes 1,500,000 ms,
        // 25 minutes after the epoch.
        return new DateTime(_createdTimeTicks * 1000L);
    }

    public String getGeographyId()
    {
        return _geographyId;
    }
    public void setGeographyId(String geographyId)
    {
        _geographyId = geographyId;
    }

    public InstagramImages getImages()
    {
        return _images;
    }
    public void setImages(InstagramImages images)
    {
        _images = images;
    }

    @JsonProperty("InstagramUser")
    public InstagramUser getUser()
    {
        return _user;
    }
    @JsonProperty("InstagramUser")
    public void setUser(InstagramUser user)
    {
        _user = user;
    }

    public String getLink()
    {
        return _link;
    }
    public void setLink(String link)
    {
        _link = link;
    }

    @Override
    public String toString()
    {
        // Id and caption text are joined with no separator, and this call creates the default
        // caption if none was set.
        return "Instagram Item " + getId() + getCaption().getText();
    }
}
