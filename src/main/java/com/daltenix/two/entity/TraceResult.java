/*
 * Immutable record of one route-trace hop: the hop number, the responding address and the time
 * text, all fixed at construction.
 */
package com.daltenix.two.entity;

public class TraceResult {
    private int hop;
    private String ip;
    private String time;

    public TraceResult(int hop, String ip, String time) {
        this.hop = hop;
        this.ip = ip;
        this.time = time;
    }

    public int getHop() {
        return hop;
    }

    public String getIp() {
        return ip;
    }

    public String getTime() {
        return time;
    }
}
