/*
 * Holds one message as a native record reached through a Seq-tracked reference number. Each field
 * lives on the native side, and each getter and setter is a native call. equals and hashCode read
 * every field through those getters, so each comparison crosses into native code many times and
 * sees the current native values rather than a snapshot. toString lists the same fields in the
 * same order. A Message is either created fresh with its own native record or wraps an existing
 * reference number.
 */
package bridge;

import go.Seq;

public final class Message implements Seq.Proxy {
    static { Bridge.touch(); }
    
    /**
     * The proxy's only Java field; none of the message's data is stored in Java fields.
     */
    private final int refnum;
    
    /**
     * Allocates an empty native record via __New and registers this proxy for its number before
     * any setter can run.
     */
    public Message() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    /**
     * Each field has one setter and one getter; the seventeen pairs match the fields compared in
     * equals.
     */
    public final native void setChat(String v);
    
    public final native String getChat();
    
    public final native void setText(String v);
    
    public final native String getText();
    
    public final native void setTimestamp(long v);
    
    public final native long getTimestamp();
    
    public final native void setFromMe(boolean v);
    
    public final native boolean getFromMe();
    
    public final native void setName(String v);
    
    public final native String getName();
    
    public final native void setDeleted(boolean v);
    
    public final native boolean getDeleted();
    
    public final native void setEdited(boolean v);
    
    public final native boolean getEdited();
    
    public final native void setID(String v);
    
    public final native String getID();
    
    public final native void setSender(String v);
    
    public final native String getSender();
    
    public final native void setKind(String v);
    
    public final native String getKind();
    
    /**
     * Thumbnail is the only array field, and equals, hashCode and toString each treat it
     * differently from the String fields.
     */
    public final native void setThumbnail(byte[] v);
    
    public final native byte[] getThumbnail();
    
    public final native void setStatus(String v);
    
    public final native String getStatus();
    
    public final native void setQuoted(String v);
    
    public final native String getQuoted();
    
    public final native void setQuotedID(String v);
    
    public final native String getQuotedID();
    
    public final native void setSenderJID(String v);
    
    public final native String getSenderJID();
    
    public final native void setReactions(String v);
    
    public final native String getReactions();
    
    public final native void setExtra(String v);
    
    public final native String getExtra();
    
    /**
     * Compares fields one at a time and returns false at the first difference. Each nullable field
     * follows one pattern: both null counts as equal, exactly one null as different, otherwise
     * String.equals decides.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Message)) {
            return false;
        }
        Message that = (Message)o;
        // Example: this ID null and that ID "a" returns false here, while both null falls through
        // to the Chat check.
        if (this.getID() == null) {
            if (that.getID() != null) {
                return false;
            }
        } else if (!this.getID().equals(that.getID())) {
            return false;
        }
        if (this.getChat() == null) {
            if (that.getChat() != null) {
                return false;
            }
        } else if (!this.getChat().equals(that.getChat())) {
            return false;
        }
        if (this.getSender() == null) {
            if (that.getSender() != null) {
                return false;
            }
        } else if (!this.getSender().equals(that.getSender())) {
            return false;
        }
        if (this.getText() == null) {
            if (that.getText() != null) {
                return false;
            }
        } else if (!this.getText().equals(that.getText())) {
            return false;
        }
        if (this.getKind() == null) {
            if (that.getKind() != null) {
                return false;
            }
        } else if (!this.getKind().equals(that.getKind())) {
            return false;
        }
        // Primitive fields compare directly with != because they cannot be null.
        if (this.getTimestamp() != that.getTimestamp()) {
            return false;
        }
        if (this.getFromMe() != that.getFromMe()) {
            return false;
        }
        if (this.getStatus() == null) {
            if (that.getStatus() != null) {
                return false;
            }
        } else if (!this.getStatus().equals(that.getStatus())) {
            return false;
        }
        if (this.getName() == null) {
            if (that.getName() != null) {
                return false;
            }
        } else if (!this.getName().equals(that.getName())) {
            return false;
        }
        if (this.getDeleted() != that.getDeleted()) {
            return false;
        }
        // Arrays.equals compares thumbnail bytes by content, so two distinct arrays holding the
        // same bytes count as equal.
        if (this.getThumbnail() == null) {
            if (that.getThumbnail() != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(this.getThumbnail(), that.getThumbnail())) {
            return false;
        }
        if (this.getSenderJID() == null) {
            if (that.getSenderJID() != null) {
                return false;
            }
        } else if (!this.getSenderJID().equals(that.getSenderJID())) {
            return false;
        }
        if (this.getEdited() != that.getEdited()) {
            return false;
        }
        if (this.getQuoted() == null) {
            if (that.getQuoted() != null) {
                return false;
            }
        } else if (!this.getQuoted().equals(that.getQuoted())) {
            return false;
        }
        if (this.getQuotedID() == null) {
            if (that.getQuotedID() != null) {
                return false;
            }
        } else if (!this.getQuotedID().equals(that.getQuotedID())) {
            return false;
        }
        if (this.getReactions() == null) {
            if (that.getReactions() != null) {
                return false;
            }
        } else if (!this.getReactions().equals(that.getReactions())) {
            return false;
        }
        if (this.getExtra() == null) {
            if (that.getExtra() != null) {
                return false;
            }
        } else if (!this.getExtra().equals(that.getExtra())) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same seventeen fields in the same order equals checks them, with primitives boxed
     * first and the thumbnail by its bytes. A field added to one method and not the other breaks the
     * equals/hashCode contract.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getID(), this.getChat(), this.getSender(), this.getText(), this.getKind(), this.getTimestamp(), this.getFromMe(), this.getStatus(), this.getName(), this.getDeleted(), java.util.Arrays.hashCode(this.getThumbnail()), this.getSenderJID(), this.getEdited(), this.getQuoted(), this.getQuotedID(), this.getReactions(), this.getExtra()});
    }
    
    /**
     * Every field, Extra included, gets a trailing comma, so the output ends with ",}", as in
     * Message{ID:a,...,Extra:null,}; a null String prints as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Message").append("{");
        b.append("ID:").append(this.getID()).append(",");
        b.append("Chat:").append(this.getChat()).append(",");
        b.append("Sender:").append(this.getSender()).append(",");
        b.append("Text:").append(this.getText()).append(",");
        b.append("Kind:").append(this.getKind()).append(",");
        b.append("Timestamp:").append(this.getTimestamp()).append(",");
        b.append("FromMe:").append(this.getFromMe()).append(",");
        b.append("Status:").append(this.getStatus()).append(",");
        b.append("Name:").append(this.getName()).append(",");
        b.append("Deleted:").append(this.getDeleted()).append(",");
        // A byte array appends its default Object text, type plus identity hash, not its contents,
        // so equal thumbnails usually print differently.
        b.append("Thumbnail:").append(this.getThumbnail()).append(",");
        b.append("SenderJID:").append(this.getSenderJID()).append(",");
        b.append("Edited:").append(this.getEdited()).append(",");
        b.append("Quoted:").append(this.getQuoted()).append(",");
        b.append("QuotedID:").append(this.getQuotedID()).append(",");
        b.append("Reactions:").append(this.getReactions()).append(",");
        b.append("Extra:").append(this.getExtra()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Raises the Seq reference count for this message's number and returns it, so the native
     * record is counted for as long as that handle is held.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native record by its number instead of allocating one, and registers the
     * proxy just as the no-argument constructor does.
     */
    public Message(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
}
