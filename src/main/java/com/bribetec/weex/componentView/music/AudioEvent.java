package com.bribetec.weex.componentView.music;

/**
 * One thing that happened to the audio a page plays: its type (for example "play", "pause",
 * "end", "error") and, where it has one, the position in milliseconds.
 */
public class AudioEvent {
    /**
     * Both fields are fixed at construction; an event cannot change after it is made.
     */
    private final String type;
    private final long position;

    public AudioEvent(String type, long position) {
        this.type = type;
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public long getPosition() {
        return position;
    }
}
