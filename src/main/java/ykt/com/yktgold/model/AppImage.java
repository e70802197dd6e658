/*
 * Public-field holder for one image's id, number, description and URL.
 */
package ykt.com.yktgold.model;

public class AppImage {
    public String description;
    public int id;
    public int imageNo;
    public String url;
}
