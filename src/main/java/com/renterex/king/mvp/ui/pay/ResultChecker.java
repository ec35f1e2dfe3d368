/*
 * Decides whether an Alipay result string is correctly signed, returning one of the three RESULT_
 * codes. checkSign() takes the text inside result={…} via getResult(), splits it into the signed
 * part and the quoted sign, and passes both to verify(). verify() checks them against
 * PartnerConfig's public key. Any malformed input gives RESULT_INVALID_PARAM before any
 * cryptography runs, and any verification error is reported as a failed check.
 */
package com.renterex.king.mvp.ui.pay;

import android.text.TextUtils;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks the RSA signature of an Alipay result string, such as
 * resultStatus={9000};memo={};result={partner="…"&…&success="true"&sign_type="RSA"&sign="…"},
 * with the Alipay public key of PartnerConfig.
 */
public class ResultChecker {
    /**
     * The result part has no signed content or no sign, so there is nothing to check.
     */
    public static final int RESULT_INVALID_PARAM = 0;
    /**
     * Returned when a sign is present but verify() rejects it or throws.
     */
    public static final int RESULT_CHECK_SIGN_FAILED = 1;
    public static final int RESULT_CHECK_SIGN_SUCCEED = 2;

    private static final String ALGORITHM = "RSA";
    private static final String SIGN_ALGORITHMS = "SHA1WithRSA";

    /**
     * The whole result string, kept from construction and read only by checkSign().
     */
    private String mContent;

    public ResultChecker(String content) {
        this.mContent = content;
    }

    /**
     * The checks run in order: empty content, no result={ part, missing &sign_type= or &sign=",
     * unclosed sign quote, empty sign. Each gives RESULT_INVALID_PARAM. Only a complete pair
     * reaches verify().
     */
    public int checkSign() {
        if (TextUtils.isEmpty(mContent)) {
            return RESULT_INVALID_PARAM;
        }
        // For resultStatus={9000};memo={};result={X}, this yields X.
        String result = getResult(mContent);
        if (TextUtils.isEmpty(result)) {
            return RESULT_INVALID_PARAM;
        }
        // Everything before &sign_type= is what Alipay signed.
        int signTypeIndex = result.indexOf("&sign_type=");
        // lastIndexOf picks the final &sign=" so that an earlier field whose name ends in sign
        // cannot match. The added quote in the search text also stops &sign_type= from matching.
        int signIndex = result.lastIndexOf("&sign=\"");
        if (signTypeIndex <= 0 || signIndex < 0) {
            return RESULT_INVALID_PARAM;
        }
        // For partner="p"&success="true"&sign_type="RSA"&sign="abc", the signed text is
        // partner="p"&success="true". An index of 0 was rejected above, so this part is never
        // empty.
        String signContent = result.substring(0, signTypeIndex);
        // In the same example, the text after &sign=" is abc", the closing quote is at index 3,
        // and sign becomes abc.
        String sign = result.substring(signIndex + "&sign=\"".length());
        int signEnd = sign.indexOf("\"");
        if (signEnd < 0) {
            return RESULT_INVALID_PARAM;
        }
        sign = sign.substring(0, signEnd);
        if (TextUtils.isEmpty(sign)) {
            return RESULT_INVALID_PARAM;
        }
        // true maps to RESULT_CHECK_SIGN_SUCCEED and false to RESULT_CHECK_SIGN_FAILED. The key
        // comes from PartnerConfig, not from the result string.
        return verify(signContent, sign, PartnerConfig.RSA_ALIPAY_PUBLIC)
                ? RESULT_CHECK_SIGN_SUCCEED : RESULT_CHECK_SIGN_FAILED;
    }

    /**
     * Returns the text between "result={" and the last "}", or null when there is none.
     */
    private static String getResult(String content) {
        // Only the first result={ counts; the search starts there.
        String key = "result={";
        int start = content.indexOf(key);
        if (start < 0) {
            return null;
        }
        start += key.length();
        // The end is the last } in the whole content, not the brace that matches. Anything between
        // the matching brace and the last brace is included.
        int end = content.lastIndexOf("}");
        if (end < start) {
            return null;
        }
        return content.substring(start, end);
    }

    /**
     * Decodes the Base64 X.509 public key, then verifies the Base64 sign over the UTF-8 bytes of
     * content with SHA1withRSA.
     */
    private static boolean verify(String content, String sign, String publicKey) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
            byte[] encodedKey = Base64.decode(publicKey, Base64.DEFAULT);
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
            Signature signature = Signature.getInstance(SIGN_ALGORITHMS);
            signature.initVerify(pubKey);
            signature.update(content.getBytes("UTF-8"));
            return signature.verify(Base64.decode(sign, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
