package ykt.com.yktgold.helper;

import android.util.Base64;

import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

public class JwtHelper {

    /**
     * Reads one claim from the token's payload (its second, base64url part). The signature is
     * the server's to check. A malformed token throws.
     */
    public static String parse(String token, String claim) {
        String payload = token.split("\\.")[1];
        byte[] json = Base64.decode(payload, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return JsonParser.parseString(new String(json, StandardCharsets.UTF_8))
                .getAsJsonObject().get(claim).getAsString();
    }
}
