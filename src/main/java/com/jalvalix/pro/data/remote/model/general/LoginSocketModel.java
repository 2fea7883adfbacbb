/*
 * Holds the user id, user name, token, app and platform values for a login message over a socket.
 * Every value is supplied to the constructor and can be replaced later through setters. There are
 * no Gson annotations and no checks on any value.
 */
package com.jalvalix.pro.data.remote.model.general;

public class LoginSocketModel {

    private long userId;
    private String userName;
    private String token;
    private String app;
    private String platform;

    /**
     * Stores each argument as given, with no null or empty checks. The four String parameters have
     * the same type, so passing them in the wrong order still compiles.
     */
    public LoginSocketModel(long userId, String userName, String token, String app, String platform) {
        this.userId = userId;
        this.userName = userName;
        this.token = token;
        this.app = app;
        this.platform = platform;
    }

    public String getApp() {
        return app;
    }

    public String getPlatform() {
        return platform;
    }

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
