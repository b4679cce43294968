/*
 * Holds one message's metadata and content in final fields: send time, message and sender ids,
 * type, platform, package name, app id, priority, time to live, category, event, label and body.
 */
package messaging;

public final class Message2 {
    public final long sentTime;
    public final String messageId;
    public final String senderId;
    public final MessageType2 messageType;
    public final Platform platform;
    public final String packageName;
    public final String appId;
    public final int priority;
    public final int ttl;
    public final String category;
    public final EventType event;
    public final String label;
    public final String body;

    /**
     * Stores every argument unchanged, with no null or range checks, so the enum fields may be
     * null and priority and ttl accept any int; validity is left to whoever builds the message.
     */
    public Message2(long sentTime, String messageId, String senderId, MessageType2 messageType,
                   Platform platform, String packageName, String appId, int priority, int ttl,
                   String category, EventType event, String label, String body) {
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.senderId = senderId;
        this.messageType = messageType;
        this.platform = platform;
        this.packageName = packageName;
        this.appId = appId;
        this.priority = priority;
        this.ttl = ttl;
        this.category = category;
        this.event = event;
        this.label = label;
        this.body = body;
    }
}
