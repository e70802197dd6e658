/*
 * Generic envelope whose value carries a payload of type T beside the error, server, db and altKey
 * metadata.
 */
package ykt.com.yktgold.model;

import java.util.UUID;

public class BaseResponse<T> {
    public UUID altKey;
    public String error;
    public String server;
    public String db;
    public Boolean hasError;
    public T value;
}
