package com.branoro.service.db.entity;

/**
 * One analytics record kept for a later batch upload: its topic and its JSON text. The id is the
 * row id once stored.
 */
public class UserBehavior {
    /**
     * Null until MoaOpera.insert stores the record; MoaOpera.delete skips any record whose id is
     * still null.
     */
    private Long id;
    private String topic;
    private String msgJson;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMsgJson() {
        return msgJson;
    }

    public void setMsgJson(String msgJson) {
        this.msgJson = msgJson;
    }
}
