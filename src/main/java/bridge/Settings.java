/*
 * Keeps a set of options in a native record behind a Seq-tracked reference number, and each option
 * is read and written by a native getter or setter. equals compares the ten options through those
 * getters, and hashCode hashes the same ten in the same order, so the two agree. toString prints
 * them in that order too. A Settings is either newly allocated via __New or wraps an existing
 * reference number.
 */
package bridge;

import go.Seq;

public final class Settings implements Seq.Proxy {
    static { Bridge.touch(); }
    
    /**
     * The proxy's only Java field; every option value stays on the native side.
     */
    private final int refnum;
    
    /**
     * Allocates a native record with __New and tracks this proxy for it before any option can be
     * set.
     */
    public Settings() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native void setAlwaysOnline(boolean v);
    
    public final native boolean getAlwaysOnline();
    
    public final native void setRejectCalls(boolean v);
    
    public final native boolean getRejectCalls();
    
    public final native void setRejectMessage(String v);
    
    public final native String getRejectMessage();
    
    public final native void setAutoRead(boolean v);
    
    public final native boolean getAutoRead();
    
    public final native void setIgnoreGroups(boolean v);
    
    public final native boolean getIgnoreGroups();
    
    public final native void setWebhookURL(String v);
    
    public final native String getWebhookURL();
    
    public final native void setWebhookEvents(String v);
    
    public final native String getWebhookEvents();
    
    public final native void setOptOutWords(String v);
    
    public final native String getOptOutWords();
    
    public final native void setOptOutReply(String v);
    
    public final native String getOptOutReply();
    
    /**
     * DailyLimit is the only numeric option; as a long it compares with != and is boxed to Long in
     * hashCode.
     */
    public final native void setDailyLimit(long v);
    
    public final native long getDailyLimit();
    
    /**
     * Uses the same null-safe pattern for each String option: both null counts as equal, one null
     * as different, otherwise String.equals; booleans and the long compare directly.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Settings)) {
            return false;
        }
        Settings that = (Settings)o;
        if (this.getAlwaysOnline() != that.getAlwaysOnline()) {
            return false;
        }
        if (this.getRejectCalls() != that.getRejectCalls()) {
            return false;
        }
        if (this.getRejectMessage() == null) {
            if (that.getRejectMessage() != null) {
                return false;
            }
        } else if (!this.getRejectMessage().equals(that.getRejectMessage())) {
            return false;
        }
        if (this.getAutoRead() != that.getAutoRead()) {
            return false;
        }
        if (this.getIgnoreGroups() != that.getIgnoreGroups()) {
            return false;
        }
        if (this.getWebhookURL() == null) {
            if (that.getWebhookURL() != null) {
                return false;
            }
        } else if (!this.getWebhookURL().equals(that.getWebhookURL())) {
            return false;
        }
        if (this.getWebhookEvents() == null) {
            if (that.getWebhookEvents() != null) {
                return false;
            }
        } else if (!this.getWebhookEvents().equals(that.getWebhookEvents())) {
            return false;
        }
        if (this.getOptOutWords() == null) {
            if (that.getOptOutWords() != null) {
                return false;
            }
        } else if (!this.getOptOutWords().equals(that.getOptOutWords())) {
            return false;
        }
        if (this.getOptOutReply() == null) {
            if (that.getOptOutReply() != null) {
                return false;
            }
        } else if (!this.getOptOutReply().equals(that.getOptOutReply())) {
            return false;
        }
        if (this.getDailyLimit() != that.getDailyLimit()) {
            return false;
        }
        return true;
    }
    
    /**
     * Booleans and the long are boxed before hashing, and a null String adds 0 inside
     * Arrays.hashCode. An option added to equals but not here would break the equals/hashCode
     * contract.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getAlwaysOnline(), this.getRejectCalls(), this.getRejectMessage(), this.getAutoRead(), this.getIgnoreGroups(), this.getWebhookURL(), this.getWebhookEvents(), this.getOptOutWords(), this.getOptOutReply(), this.getDailyLimit()});
    }
    
    /**
     * Each option is followed by a comma, the last included, giving text such as
     * Settings{AlwaysOnline:false,...,DailyLimit:0,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Settings").append("{");
        b.append("AlwaysOnline:").append(this.getAlwaysOnline()).append(",");
        b.append("RejectCalls:").append(this.getRejectCalls()).append(",");
        b.append("RejectMessage:").append(this.getRejectMessage()).append(",");
        b.append("AutoRead:").append(this.getAutoRead()).append(",");
        b.append("IgnoreGroups:").append(this.getIgnoreGroups()).append(",");
        b.append("WebhookURL:").append(this.getWebhookURL()).append(",");
        b.append("WebhookEvents:").append(this.getWebhookEvents()).append(",");
        b.append("OptOutWords:").append(this.getOptOutWords()).append(",");
        b.append("OptOutReply:").append(this.getOptOutReply()).append(",");
        b.append("DailyLimit:").append(this.getDailyLimit()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Raises the Seq reference count for this record's number and returns the number as the handle
     * for the native object.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native record by number instead of allocating one, and registers it with
     * Seq like the other constructor.
     */
    public Settings(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
}
