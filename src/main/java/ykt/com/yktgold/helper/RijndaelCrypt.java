/*
 * Encrypts bytes to Base64 text, and decrypts such text back, with AES in CBC mode and PKCS7
 * padding. The constructor turns a password into a key through an MD5 digest and stores the key,
 * cipher and IV in static fields, so every instance uses whatever the latest construction set.
 * encrypt and decrypt re-initialise that single Cipher before each use. Both log the caught crypto
 * exceptions and return null when one occurs.
 */
package ykt.com.yktgold.helper;

import android.util.Base64;
import android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class RijndaelCrypt {
    private static IvParameterSpec _IVParamSpec;

    private static String ALGORITHM = "AES";
    private static String TRANSFORMATION = "AES/CBC/PKCS7Padding";
    private static String DIGEST = "MD5";
    /**
     * AES in CBC mode needs a 16-byte IV, and this array is the only IV the class uses.
     */
    private static byte[] IV = "YOUR_IV_16_BYTES".getBytes();
    private static SecretKey _password;
    /**
     * These static fields are shared by every instance, so constructing a new RijndaelCrypt
     * replaces the key and cipher for all existing ones.
     */
    private static Cipher _cipher;
    public static final String TAG = "YourAppName";

    public RijndaelCrypt(String password) {
        try {

            MessageDigest md = MessageDigest.getInstance(DIGEST);
            // MD5 yields 16 bytes, so the key is AES-128. The password is encoded with the
            // platform default charset.
            _password = new SecretKeySpec(md.digest(password.getBytes()), ALGORITHM);
            _cipher = Cipher.getInstance(TRANSFORMATION);
            _IVParamSpec = new IvParameterSpec(IV);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "No such algorithm " + ALGORITHM, e);
        } catch (NoSuchPaddingException e) {
            Log.e(TAG, "No such padding PKCS7", e);
        }
    }

    /**
     * Builds an instance from the fixed password below, which also resets the shared static key,
     * cipher and IV.
     */
    public static RijndaelCrypt newInstance() {
        return new RijndaelCrypt("YOUR_SECRET_KEY");
    }

    public String encrypt(byte[] plaintext) {

        byte[] ciphertext = null;
        String result = null;
        try {
            // init runs on every call because the shared Cipher may last have been set up for
            // decryption. Re-initialising also sets the fixed IV again.
            _cipher.init(Cipher.ENCRYPT_MODE, _password, _IVParamSpec);
            ciphertext = _cipher.doFinal(plaintext);
            // Base64.DEFAULT wraps its output with newlines, including a trailing one. For
            // example, 5 plaintext bytes pad to one 16-byte block, which encodes to 24 characters
            // plus a newline.
            result = Base64.encodeToString(ciphertext,Base64.DEFAULT);
        } catch (InvalidKeyException e) {
            Log.e(TAG, "Invalid key  (invalid encoding, wrong length, uninitialized, etc).", e);
        } catch (InvalidAlgorithmParameterException e) {
            Log.e(TAG, "Invalid or inappropriate algorithm parameters for " + ALGORITHM, e);
        } catch (IllegalBlockSizeException e) {
            Log.e(TAG, "The length of data provided to a block cipher is incorrect", e);
        } catch (BadPaddingException e) {
            Log.e(TAG, "The input data but the data is not padded properly.", e);
        }
        return result;

    }

    /**
     * Only the four listed crypto exceptions become a null result. Text that is not valid Base64
     * makes decode throw IllegalArgumentException, which reaches the caller.
     */
    public String decrypt(String encrypted_text) {
        String plain_text = null;

        try {
            _cipher.init(Cipher.DECRYPT_MODE, _password, _IVParamSpec);
            byte[] encryptedData =  Base64.decode(encrypted_text.getBytes(),Base64.DEFAULT);
            byte[] plainTextBytes = _cipher.doFinal(encryptedData);
            // The platform default charset turns the bytes back into text, so the plaintext should
            // have been encoded in that charset.
            plain_text = new String(plainTextBytes);
        } catch (InvalidKeyException e) {
            Log.e(TAG, "Invalid key  (invalid encoding, wrong length, uninitialized, etc).", e);
        } catch (InvalidAlgorithmParameterException e) {
            Log.e(TAG, "Invalid or inappropriate algorithm parameters for " + ALGORITHM, e);
        } catch (IllegalBlockSizeException e) {
            Log.e(TAG, "The length of data provided to a block cipher is incorrect", e);
        } catch (BadPaddingException e) {
            // A different key or altered ciphertext usually shows up here as a padding failure,
            // giving a null result.
            Log.e(TAG, "The input data but the data is not padded properly.", e);
        }
        return plain_text;
    }

}
