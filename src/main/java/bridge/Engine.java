/*
 * Wraps a native engine object behind a Java proxy, and results come back as Strings, longs,
 * booleans or byte arrays. Every public method other than the constructors, the Seq.Proxy plumbing
 * and the Object overrides is a native method. The three-argument constructor asks __NewEngine for
 * a reference number. Both constructors register that number with Seq, so this proxy and the
 * native object stay linked. The Listener given to the constructor is passed to the native side
 * along with the two strings. Equality, hashing and printing read no state, so all Engine
 * instances compare and hash alike.
 */
package bridge;

import go.Seq;

// Engine is the exported facade. Events flow out through the Listener you
// pass in.
public final class Engine implements Seq.Proxy {
    static { Bridge.touch(); }

    /**
     * Reference number of the native object this proxy stands for; it is set once by either
     * constructor, returned by incRefnum, and is the only Java field the proxy holds.
     */
    private final int refnum;

    /**
     * Creates a new native engine by passing the three arguments unchanged to __NewEngine. The
     * proxy is registered only after a number comes back, so an exception thrown by __NewEngine
     * leaves nothing tracked.
     */
    public Engine(String param0, String param1, Listener param2)  {
        this.refnum = __NewEngine(param0, param1, param2);
        Seq.trackGoRef(refnum, this);
    }

    private static native int __NewEngine(String param0, String param1, Listener param2);

    /**
     * Raises the Seq reference count for refnum on behalf of this proxy and returns that same
     * number, which Seq.Proxy users take as the handle for the native object.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Checks only the type; the cast result goes unused and no field is read, so any two Engine
     * objects are equal whatever their refnum.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Engine)) {
            return false;
        }
        Engine that = (Engine)o;
        return true;
    }

    /**
     * Hashing an empty array yields one constant for every instance, which matches equals treating
     * all Engines as equal.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    /**
     * Appends no fields, so the result is always the text Engine{}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Engine").append("{");
        return b.append("}").toString();
    }

    /**
     * Wraps a native engine that already has reference number refnum instead of allocating one,
     * then registers it with Seq like the other constructor.
     */
    public Engine(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native void answerRequests(String group, String participant, boolean approve);

    public native void archive(String chat, boolean on);

    public native String automationStats();

    public native void block(String jid, boolean on);

    public native String blocklist();

    public native String campaign(long id);

    public native void campaignAction(long id, String action);

    public native String campaigns();

    public native String chats();

    public native String checkNumbers(String jids);

    public native void clearChat(String chat);

    public native void close();

    public native String contactLink(boolean url);

    public native String contacts();

    public native String createGroup(String name, String jids);

    public native void deleteLocal(String chat, String id);

    public native void deleteRule(long id);

    public native void deleteTemplate(long id);

    public native void edit(String chat, String id, String text);

    public native String getSettings();

    public native String groupInfo(String group);

    public native String groupInviteLink(String group, boolean reset);

    public native String groupPreview(String code);

    public native String groupRequests(String group);

    public native String groups();

    public native boolean hasActiveWork();

    public native boolean isMuted(String jid);

    public native boolean isOptedOut(String jid);

    public native String joinGroup(String code);

    public native void leaveGroup(String group);

    public native void logout();

    public native void markRead(String chat);

    public native void markUnread(String chat);

    public native String me();

    public native String media(String chat, String msgID);

    public native String messages(String chat, long limit, String beforeMsgID, long beforeTS);

    public native void mute(String jid, long seconds);

    public native String newsletters();

    public native void older(String jid);

    public native String pairCode(String phone);

    public native void pin(String chat, boolean on);

    public native void postStatus(String text, long backgroundARGB);

    public native void postStatusMedia(String path, String caption, String mime, String mediaType);

    public native String previewMessage(String text, String trigger);

    public native String privacy();

    public native String profile(String jid);

    /**
     * Returns raw bytes rather than a String, unlike the other query methods here.
     */
    public native byte[] qrImage(String content);

    public native void react(String chat, String id, String emoji);

    public native void revoke(String chat, String id);

    public native String rules();

    public native long saveCampaign(String json);

    public native long saveRule(String json);

    public native long saveTemplate(long id, String name, String text, String category);

    public native long schedule(String job);

    public native void scheduledAction(long id, String action);

    public native String scheduledList(String jid);

    public native String searchMessages(String query, long limit);

    public native void send(String to, String text);

    public native String sendContact(String to, String name, String vcard);

    /**
     * Unlike the other send methods, this one takes unnamed parameters and carries its content as
     * a byte array instead of a file path.
     */
    public native void sendDocument(String param0, String param1, String param2, byte[] param3);

    public native String sendLocation(String to, double lat, double lng, String name, String address);

    /**
     * Takes six String arguments after the recipient in fixed order; swapping caption, quotedID,
     * kind, mime or fileName compiles without complaint because all are Strings.
     */
    public native String sendMedia(String to, String path, String caption, String quotedID, String kind, String mime, String fileName);

    public native String sendPoll(String to, String question, String optionsJSON, boolean multiSelect);

    public native String sendText(String to, String text, String quotedID);

    public native void setAbout(String text);

    public native void setDefaultDisappearing(long seconds);

    public native void setDisappearing(String chat, long seconds);

    public native void setGroupName(String group, String name);

    public native void setGroupPhoto(String group, String path);

    public native void setGroupSetting(String group, String setting, boolean on);

    public native void setGroupTopic(String group, String topic);

    public native void setOnline(boolean on);

    public native void setOptOut(String jid, boolean on);

    public native void setPrivacy(String name, String value);

    public native void setProfilePhoto(String path);

    public native void setPushName(String name);

    public native void setSettings(String json);

    public native void setTag(String jid, String tag, boolean on);

    public native void setTimezone(String tz);

    /**
     * The proxy holds no started or closed flag, so nothing on the Java side checks the order of
     * start, close or any other call.
     */
    public native void start();

    public native void subscribePresence(String jid);

    public native String tagMembers(String tag);

    public native String tags();

    public native String templates();

    public native void testWebhook();

    public native void toggleRule(long id, boolean on);

    public native void typing(String chat, boolean typing, boolean audio);

    public native String updateParticipants(String group, String jids, String action);

    public native String userInfo(String jid);

    public native String webhookStatus();

}
