/*
 * Holds one social post for JSON mapping with Jackson, including moderation fields such as
 * approval, allowance and profanity data. Equality and hashing use only the id, while ordering
 * uses only the created time, through both compareTo and the nested DateComparator. The two date
 * fields are written by the custom serializer on their getters and read by the custom deserializer
 * on their setters.
 */
package com.torsara.sdk.model.social;

import com.torsara.sdk.util.json.JsonDateFromWCFStringDeserializer;
import com.torsara.sdk.util.json.JsonDateToWCFStringSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;

public class SocialItem implements Comparable<SocialItem> {
    /**
     * Set only by the constructor, with no setter, so an item's network never changes.
     */
    private final SocialNetwork _socialNetwork;
    /**
     * The only field behind equals and hashCode. Changing it while the item sits in a hash-based
     * set or map can make the item impossible to find there.
     */
    private String id;
    private DateTime createdTime;
    private String matchedFeedId;
    private boolean isDeleted;
    private boolean isFavorited;
    private String socialItemId;
    private DateTime lastSaved;
    private boolean isApproved;
    private boolean _isAllowed;
    private int _profanityCount;
    private List<String> _profaneWords;
    private String _secondaryText;
    private String _backgroundColor;
    
    private String _userImageLocalPath;

    public SocialItem(SocialNetwork socialNetwork) {
        _socialNetwork = socialNetwork;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean isEqual = false;
        if (other instanceof SocialItem) {
            String otherId = ((SocialItem) other).getId();
            // A null id on the other item equals only a null id here. Otherwise the strings are
            // compared, so two items with id "a" are equal even when every other field differs.
            isEqual = otherId != null ? otherId.equals(id) : id == null;
        }
        return isEqual;
    }

    /**
     * Orders by created time, oldest first. Because the id is ignored, two different items with
     * the same time compare as 0 even though equals returns false.
     */
    @Override
    public int compareTo(SocialItem otherItem) {
        // An item with no created time is ordered before every item that has one; two such items
        // tie.
        return (otherItem.getCreatedTime() != null && getCreatedTime() != null) ? getCreatedTime().compareTo(
            otherItem.getCreatedTime()) : Boolean.compare(getCreatedTime() != null, otherItem.getCreatedTime() != null);
    }

    public boolean isFavorite() {
        return this.isFavorited;
    }

    public void setIsFavorite(boolean isFavorited) {
        this.isFavorited = isFavorited;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean deleted) {
        this.isDeleted = deleted;
    }

    public String getSocialItemId() {
        return socialItemId;
    }

    public void setSocialItemId(String socialItemId) {
        this.socialItemId = socialItemId;
    }

    /**
     * The annotation on the getter controls output and the one on the setter controls input, so
     * both are needed for a round trip.
     */
    @JsonSerialize(using = JsonDateToWCFStringSerializer.class)
    public DateTime getLastSaved() {
        return lastSaved;
    }

    @JsonDeserialize(using = JsonDateFromWCFStringDeserializer.class)
    public void setLastSaved(DateTime lastSaved) {
        this.lastSaved = lastSaved;
    }

    public String getMatchedFeedId() {
        return matchedFeedId;
    }

    public void setMatchedFeedId(String matchedFeedId) {
        this.matchedFeedId = matchedFeedId;
    }

    public SocialNetwork getSocialNetwork() {
        return this._socialNetwork;
    }

    @JsonSerialize(using = JsonDateToWCFStringSerializer.class)
    public DateTime getCreatedTime() {
        return createdTime;
    }

    @JsonDeserialize(using = JsonDateFromWCFStringDeserializer.class)
    public void setCreatedTime(DateTime createdTime) {
        this.createdTime = createdTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Produces the same order as compareTo, so compare(a, b) always matches a.compareTo(b). It can
     * be passed wherever a separate Comparator is needed.
     */
    public static class DateComparator implements Comparator<SocialItem> {
        public int compare(SocialItem item1, SocialItem item2) {
            // An item with no created time is ordered before every item that has one; two such
            // items tie.
            return (item1.getCreatedTime() != null && item2.getCreatedTime() != null) ? item1.getCreatedTime()
                .compareTo(item2.getCreatedTime()) : Boolean.compare(item1.getCreatedTime() != null, item2.getCreatedTime() != null);
        }
    }

    public void setIsApproved(boolean isApproved) {
        this.isApproved = isApproved;
    }

    public boolean getIsApproved() {
        return isApproved;
    }

    public void setIsAllowed(boolean isAllowed) {
        this._isAllowed = isAllowed;
    }

    public boolean getIsAllowed() {
        return _isAllowed;
    }


    /**
     * Binds the JSON field "ProfanityCount" to this setter when an item is read.
     */
    @JsonProperty("ProfanityCount")
    public void setProfanityCount(int profanityCount) {
        this._profanityCount = profanityCount;
    }

    public int getProfanityCount() {
        return _profanityCount;
    }

    /**
     * Gives this getter the JSON name "ProfaneWords".
     */
    @JsonProperty("ProfaneWords")
    public List<String> getProfaneWords() {
        return _profaneWords;
    }

    public void setProfaneWords(List<String> profaneWords) {
        this._profaneWords = profaneWords;
    }

    public String getSecondaryText() {
        return _secondaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this._secondaryText = secondaryText;
    }

    public String getBackgroundColor() {
        return _backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this._backgroundColor = backgroundColor;
    }

    public void setUserImageLocalPath(String path) {
        this._userImageLocalPath = path;
    }

    public String getUserImageLocalPath() {
        return _userImageLocalPath;
    }
}
