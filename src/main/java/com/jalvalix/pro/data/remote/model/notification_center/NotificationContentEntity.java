/*
 * Immutable holder for email, IP, device and date strings, set once by the constructor in that
 * argument order and read only through getters.
 */
package com.jalvalix.pro.data.remote.model.notification_center;

public class NotificationContentEntity {
  private String Email;
  private String Ip;
  private String Device;
  private String Date;

  public NotificationContentEntity(String email, String ip, String device, String date) {
    Email = email;
    Ip = ip;
    Device = device;
    Date = date;
  }

  public String getDate() {
    return Date;
  }

  public String getDevice() {
    return Device;
  }

  public String getEmail() {
    return Email;
  }

  public String getIp() {
    return Ip;
  }
}
