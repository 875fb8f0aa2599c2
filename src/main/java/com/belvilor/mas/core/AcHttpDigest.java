/*
 * Computes the digest string for HTTP Digest authentication from three MD5 passes over
 * colon-joined values; HttpAuthenticator reaches it through the HttpDigest interface.
 */
package com.belvilor.mas.core;

import com.belvilor.mas.http.HttpDigest;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MAS digest认证加密(MD5)
 *
 */
public class AcHttpDigest implements HttpDigest {

    @Override
    public String buildDigest(String userName, String realm, String password, String method, String uri,
            String nonce) {
        // The result is hex MD5(hex MD5(user:realm:password) + ":" + nonce + ":" + hex
        // MD5(method:uri)), and each input is encoded as UTF-8.
        String ha1 = md5(userName + ":" + realm + ":" + password);
        String ha2 = md5(method + ":" + uri);
        return md5(ha1 + ":" + nonce + ":" + ha2);
    }

    // 小写十六进制MD5
    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // A signum of 1 makes BigInteger read the 16 bytes as unsigned, and %032x pads the
            // result to 32 hex digits, so a digest that starts with zero bytes keeps its full
            // length.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
