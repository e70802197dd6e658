/*
 * Holds the detail and message strings of an API error.
 */
package ykt.com.yktgold.model;

public class ApiErrorResponse {
    public String detail;
    public String message;
}
