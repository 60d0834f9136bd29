/*
 * Holds string result codes and two static translators that turn an incoming code into an outgoing
 * error code. Both translators walk an if/else chain of string matches and return from a single
 * exit. Null or empty input gets a fixed default, a success code becomes the empty string, listed
 * codes map to fixed five-digit values, and anything else passes through behind a one-digit
 * prefix. No state is kept, so calls need no order.
 */
package com.unionpay.tsmservice.data;

import android.text.TextUtils;

public class ResultCodes
{
  /**
   * Codes are compared as text, so leading zeros count: CODE_0 and CODE_0000 are different values
   * under equals, and so are CODE_1 and CODE_0001.
   */
  public static final String CODE_0 = "0";
  public static final String CODE_0000 = "0000";
  public static final String CODE_0001 = "0001";
  public static final String CODE_0002 = "0002";
  public static final String CODE_0003 = "0003";
  public static final String CODE_0004 = "0004";
  public static final String CODE_0005 = "0005";
  public static final String CODE_0006 = "0006";
  public static final String CODE_0007 = "0007";
  public static final String CODE_0008 = "0008";
  public static final String CODE_0009 = "0009";
  public static final String CODE_0010 = "0010";
  public static final String CODE_0011 = "0011";
  public static final String CODE_0012 = "0012";
  public static final String CODE_0013 = "0013";
  public static final String CODE_0014 = "0014";
  public static final String CODE_0015 = "0015";
  public static final String CODE_0016 = "0016";
  public static final String CODE_0017 = "0017";
  public static final String CODE_0018 = "0018";
  public static final String CODE_0019 = "0019";
  public static final String CODE_0020 = "0020";
  public static final String CODE_0021 = "0021";
  public static final String CODE_0022 = "0022";
  public static final String CODE_0023 = "0023";
  public static final String CODE_0024 = "0024";
  public static final String CODE_0025 = "0025";
  public static final String CODE_0026 = "0026";
  public static final String CODE_0027 = "0027";
  public static final String CODE_0028 = "0028";
  public static final String CODE_0029 = "0029";
  public static final String CODE_0030 = "0030";
  public static final String CODE_0031 = "0031";
  public static final String CODE_0032 = "0032";
  public static final String CODE_0033 = "0033";
  public static final String CODE_0034 = "0034";
  public static final String CODE_0035 = "0035";
  public static final String CODE_0036 = "0036";
  public static final String CODE_0040 = "0040";
  public static final String CODE_0041 = "0041";
  public static final String CODE_0042 = "0042";
  public static final String CODE_0043 = "0043";
  public static final String CODE_0044 = "0044";
  public static final String CODE_0045 = "0045";
  public static final String CODE_0046 = "0046";
  public static final String CODE_0047 = "0047";
  public static final String CODE_0048 = "0048";
  public static final String CODE_0049 = "0049";
  public static final String CODE_0050 = "0050";
  public static final String CODE_0051 = "0051";
  public static final String CODE_0052 = "0052";
  public static final String CODE_0053 = "0053";
  public static final String CODE_0054 = "0054";
  public static final String CODE_0055 = "0055";
  public static final String CODE_0056 = "0056";
  /**
   * None of CODE_1 to CODE_4 is in either table, so toServerCode turns "1" into "11" and
   * toThirdPartyCode turns it into "21".
   */
  public static final String CODE_1 = "1";
  public static final String CODE_1003 = "1003";
  public static final String CODE_2 = "2";
  public static final String CODE_3 = "3";
  public static final String CODE_4 = "4";
  public static final String CODE_10000 = "10000";
  /**
   * Holds the same text as CODE_10002, so the two names are interchangeable in any equals check.
   */
  public static final String CODE_10002_ALT = "10002";
  public static final String CODE_10001 = "10001";
  public static final String CODE_10002 = "10002";
  public static final String CODE_10003 = "10003";
  public static final String CODE_10004 = "10004";
  public static final String CODE_10005 = "10005";
  public static final String CODE_10006 = "10006";
  public static final String CODE_10007 = "10007";
  public static final String CODE_10008 = "10008";
  public static final String CODE_10009 = "10009";
  public static final String CODE_10010 = "10010";
  public static final String CODE_10011 = "10011";
  public static final String CODE_10012 = "10012";
  public static final String CODE_10013 = "10013";
  public static final String CODE_10014 = "10014";
  public static final String CODE_10015 = "10015";
  public static final String CODE_10016 = "10016";
  public static final String CODE_10017 = "10017";
  public static final String CODE_10018 = "10018";
  public static final String CODE_10019 = "10019";
  public static final String CODE_10020 = "10020";
  public static final String CODE_10021 = "10021";
  public static final String CODE_10022 = "10022";
  public static final String CODE_10023 = "10023";
  public static final String CODE_10024 = "10024";
  public static final String CODE_10025 = "10025";
  public static final String CODE_10026 = "10026";
  public static final String CODE_10027 = "10027";
  public static final String CODE_10028 = "10028";
  public static final String CODE_10029 = "10029";
  public static final String CODE_10030 = "10030";
  public static final String CODE_10031 = "10031";
  public static final String CODE_10032 = "10032";
  public static final String CODE_10033 = "10033";
  public static final String CODE_10034 = "10034";
  public static final String CODE_10035 = "10035";
  public static final String CODE_10036 = "10036";
  public static final String CODE_10037 = "10037";
  public static final String CODE_10038 = "10038";
  public static final String CODE_10039 = "10039";
  public static final String CODE_10040 = "10040";
  public static final String CODE_10041 = "10041";
  public static final String CODE_10042 = "10042";
  public static final String CODE_10043 = "10043";
  public static final String CODE_10044 = "10044";
  public static final String CODE_10047 = "10047";
  public static final String CODE_10048 = "10048";
  public static final String CODE_10049 = "10049";
  public static final String CODE_10050 = "10050";
  public static final String CODE_10052 = "10052";
  public static final String CODE_10053 = "10053";
  public static final String CODE_10054 = "10054";
  public static final String CODE_10055 = "10055";
  public static final String CODE_10056 = "10056";
  public static final String CODE_10057 = "10057";
  public static final String CODE_10058 = "10058";
  public static final String CODE_10059 = "10059";
  public static final String CODE_10060 = "10060";
  public static final String CODE_10061 = "10061";
  /**
   * This and the three constants below repeat the values of CODE_10003, CODE_10001, CODE_10004 and
   * CODE_10000 under a second name.
   */
  public static final String CODE_10003_ALT = "10003";
  public static final String CODE_10001_ALT = "10001";
  public static final String CODE_10004_ALT = "10004";
  public static final String CODE_10000_ALT = "10000";

  // Translates a result code into an error code; unmapped codes get a "1" prefix.
  public static String toServerCode(String resultCode)
  {
    // Each input literal appears once in the chain, so branch order does not change the result;
    // matching uses case-sensitive equals.
    String errorCode;
    // TextUtils.isEmpty is true for null as well as "", so both yield "00000" and the prefixing in
    // the fallback never sees null.
    if (TextUtils.isEmpty(resultCode))
    {
      // Five-character default, the same width as every table result below.
      errorCode = "00000";
    }
    else if ("0000".equals(resultCode))
    {
      // Success yields the empty string, which differs from the "00000" returned for missing
      // input, so callers can tell the two apart.
      errorCode = "";
    }
    else if ("10001".equals(resultCode))
    {
      // 10001, 10004, 10010 and 10016 all yield "00001", so the result cannot be mapped back to a
      // single input.
      errorCode = "00001";
    }
    else if ("10017".equals(resultCode))
    {
      // The table follows no offset rule: 10017 gives "00004" but 10018 gives "00008", so each new
      // code needs its own branch.
      errorCode = "00004";
    }
    else if ("10019".equals(resultCode))
    {
      errorCode = "00005";
    }
    else if ("10022".equals(resultCode))
    {
      errorCode = "00006";
    }
    else if ("10023".equals(resultCode))
    {
      errorCode = "00007";
    }
    else if ("10018".equals(resultCode))
    {
      errorCode = "00008";
    }
    else if ("10024".equals(resultCode))
    {
      errorCode = "00009";
    }
    else if ("10021".equals(resultCode))
    {
      // 10020 and 10021 map in reverse order, 10021 to "00010" and 10020 to "00011".
      errorCode = "00010";
    }
    else if ("10020".equals(resultCode))
    {
      errorCode = "00011";
    }
    else if ("10028".equals(resultCode))
    {
      errorCode = "00012";
    }
    else if ("10004".equals(resultCode))
    {
      // Second of the inputs that collapse onto "00001".
      errorCode = "00001";
    }
    else if ("10010".equals(resultCode))
    {
      errorCode = "00001";
    }
    else if ("10016".equals(resultCode))
    {
      errorCode = "00001";
    }
    else if ("10027".equals(resultCode))
    {
      errorCode = "00033";
    }
    else if ("10029".equals(resultCode))
    {
      errorCode = "00023";
    }
    else if ("10030".equals(resultCode))
    {
      errorCode = "00024";
    }
    else if ("10031".equals(resultCode))
    {
      errorCode = "00035";
    }
    else if ("10032".equals(resultCode))
    {
      errorCode = "00025";
    }
    else if ("10033".equals(resultCode))
    {
      errorCode = "00034";
    }
    else if ("10034".equals(resultCode))
    {
      errorCode = "00029";
    }
    else if ("10035".equals(resultCode))
    {
      errorCode = "00030";
    }
    else if ("10036".equals(resultCode))
    {
      errorCode = "00032";
    }
    else if ("10037".equals(resultCode))
    {
      errorCode = "00026";
    }
    else if ("10038".equals(resultCode))
    {
      errorCode = "00027";
    }
    else if ("10039".equals(resultCode))
    {
      errorCode = "00028";
    }
    else if ("10040".equals(resultCode))
    {
      errorCode = "00036";
    }
    else if ("10042".equals(resultCode))
    {
      errorCode = "00054";
    }
    else if ("0045".equals(resultCode))
    {
      // Unlike its neighbours this input has four digits; "10045" is not matched and falls through
      // to the prefix branch, giving "110045".
      errorCode = "00046";
    }
    else if ("10052".equals(resultCode))
    {
      errorCode = "00053";
    }
    else if ("10048".equals(resultCode))
    {
      errorCode = "00048";
    }
    else if ("10046".equals(resultCode))
    {
      // 10046 and 10051 have no constant in this class, so they are matched only by these
      // literals.
      errorCode = "00049";
    }
    else if ("10047".equals(resultCode))
    {
      errorCode = "00047";
    }
    else if ("10049".equals(resultCode))
    {
      errorCode = "00051";
    }
    else if ("10050".equals(resultCode))
    {
      errorCode = "00052";
    }
    else if ("10051".equals(resultCode))
    {
      errorCode = "00050";
    }
    else
    {
      // Unmatched codes keep their text behind a "1": "10002" gives "110002" and "0003" gives
      // "10003". Every table result starts with "0", so a leading "1" marks a passthrough.
      errorCode = "1" + resultCode;
    }
    return errorCode;
  }

  // Translates a third-party SDK result code; unmapped codes get a "2" prefix.
  public static String toThirdPartyCode(String resultCode)
  {
    String errorCode;
    // Same null-or-empty rule as toServerCode, but the default here is "20000".
    if (TextUtils.isEmpty(resultCode))
    {
      errorCode = "20000";
    }
    else if ("000000".equalsIgnoreCase(resultCode))
    {
      // Success here is six zeros, not the four-zero "0000" that toServerCode accepts; "0000"
      // would fall through and return "20000", the same as empty input.
      errorCode = "";
    }
    else if ("THIRD_PARTY_SDK_0001".equalsIgnoreCase(resultCode))
    {
      // equalsIgnoreCase lets "third_party_sdk_0001" match as well, unlike the case-sensitive
      // checks in toServerCode.
      errorCode = "20001";
    }
    else if ("THIRD_PARTY_SDK_0002".equalsIgnoreCase(resultCode))
    {
      errorCode = "20044";
    }
    else if ("THIRD_PARTY_SDK_0003".equalsIgnoreCase(resultCode))
    {
      errorCode = "20045";
    }
    else
    {
      // Table results and prefixed ones both begin with "2", so the first character does not
      // separate them: "0044" gives "20044", the same as THIRD_PARTY_SDK_0002.
      errorCode = "2" + resultCode;
    }
    return errorCode;
  }
}
