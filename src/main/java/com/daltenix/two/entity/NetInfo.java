/*
 * Plain holder for a saved web address with its id and display name; RecyclerModelAdapter binds it
 * as netInfo in item_net_info.
 */
package com.daltenix.two.entity;

public class NetInfo {
    private long id;
    private String name;
    private String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
