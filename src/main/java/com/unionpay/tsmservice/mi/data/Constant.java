/*
 * Declares only static final values shared by the package: integer result and mode codes, string
 * keys and status words, version strings, and one UTF-8 Charset. It has no behavior and no mutable
 * state, so other classes simply read these fields. Every int and String field here is a
 * compile-time constant, which Java copies into each class that uses it; after changing a value,
 * recompile every user, or they keep the old one. Only utf8Charset is resolved at run time, once,
 * when the class is initialized.
 */
package com.unionpay.tsmservice.mi.data;

import java.nio.charset.Charset;

public class Constant {
	/**
	 * The private constructor blocks instances, since every member is static and is reached
	 * through the class name.
	 */
	private Constant() {
	}

	/**
	 * Plain integer codes from 0 to 19. Each name spells out its own value, so code that compares
	 * against, say, codeSeven is comparing against the literal 7.
	 */
	public static final int codeZero = 0;
	/**
	 * Holds -1, the same value as codeNegOne and codeNegOneDefault, so a comparison against any of
	 * the three matches the same int.
	 */
	public static final int codeNegOneAlt = -1;
	public static final int codeOne = 1;
	public static final int codeTwo = 2;
	public static final int codeThree = 3;
	public static final int codeFour = 4;
	public static final int codeFive = 5;
	public static final int codeSix = 6;
	public static final int codeSeven = 7;
	public static final int codeEight = 8;
	public static final int codeNine = 9;
	public static final int codeTen = 10;
	public static final int codeEleven = 11;
	public static final int codeTwelve = 12;
	public static final int codeThirteen = 13;
	public static final int codeFourteen = 14;
	public static final int codeFifteen = 15;
	public static final int codeSixteen = 16;
	public static final int codeSeventeen = 17;
	public static final int codeEighteen = 18;
	public static final int codeNineteen = 19;
	/**
	 * 111 is the only three-digit value in this run of small codes.
	 */
	public static final int codeOneEleven = 111;
	/**
	 * A run of codes from 1000 to 1004, each one larger than the last. code1000Alt and
	 * keyboardCode1000 also hold 1000, and keyboardCode1001 also holds 1001.
	 */
	public static final int code1000 = 1000;
	public static final int code1001 = 1001;
	public static final int code1002 = 1002;
	public static final int code1003 = 1003;
	public static final int code1004 = 1004;
	/**
	 * Negative codes from -1 down to -8, one step apart.
	 */
	public static final int codeNegOne = -1;
	public static final int codeNegTwo = -2;
	public static final int codeNegThree = -3;
	public static final int codeNegFour = -4;
	public static final int codeNegFive = -5;
	public static final int codeNegSix = -6;
	public static final int codeNegSeven = -7;
	public static final int codeNegEight = -8;
	/**
	 * Holds the same value as code1000. codeZeroAlt below likewise matches codeZero,
	 * actionTypeZero, buttonTypeZero, modeZero and sequenceZero.
	 */
	public static final int code1000Alt = 1000;
	public static final int codeZeroAlt = 0;
	/**
	 * From here on, most String fields are key names for reading and writing named values. The
	 * literal text is what gets matched, not the field name, so any code that reads a key must use
	 * exactly the same characters.
	 */
	public static final String hostPackageName = "hostPackageName";
    public static final String hostHashKey = "hostHash";
    /**
     * resultKeyAlt and resultKey hold the same literal "result". Equal compile-time string
     * constants are interned, so both fields refer to one String object and either one finds the
     * same entry.
     */
    public static final String resultKeyAlt = "result";
    public static final String errorCodeKey = "errorCode";
    public static final String errorDescKey = "errorDesc";
    public static final String resultKey = "result";
    /**
     * phoneNumberAlt and phoneNumber hold the same literal, so they name one key.
     */
    public static final String phoneNumberAlt = "phoneNumber";
    public static final String phoneNumber = "phoneNumber";
    public static final String verifyStatus = "verifyStatus";
    public static final String verifyMsg = "verifyMsg";
    public static final String srcPackageNameKey = "srcPackageName";
    public static final String interfaceIdKey = "interfaceId";
	public static final String sessionKeyName = "sessionKey";
	/**
	 * Starts with an underscore, which suggests it is appended to another string to build a longer
	 * key. cardListStatusSuffix and cardListStatusNewSuffix follow the same pattern.
	 */
	public static final String keyboardSuffix = "_keyboard";
	public static final String callbackKey = "callback";
	public static final String callbackFlagKey = "callbackFlag";
	public static final String progressCallbackFlagKey = "progressCallbackFlag";
	public static final String innerInterfaceFlagKey = "innerInterfaceFlag";
	public static final String infoKey = "info";
	public static final String signatureKey = "signature";
	public static final String packageNameKey = "packageName";
	public static final String jarVersionCodeKey = "jarVersionCode";
	/**
	 * This group covers sizes, rows and columns, and outer and inner padding. Each value is the
	 * key string, not a measurement.
	 */
	public static final String titleKey = "title";
	public static final String widthKey = "width";
	public static final String heightKey = "height";
	public static final String titleHeightKey = "titleHeight";
	public static final String rowKey = "row";
	public static final String colKey = "col";
	public static final String outPaddingLeftKey = "outPaddingLeft";
	public static final String outPaddingTopKey = "outPaddingTop";
	public static final String outPaddingRightKey = "outPaddingRight";
	public static final String outPaddingBottomKey = "outPaddingBottom";
	public static final String innerPaddingLeftKey = "innerPaddingLeft";
	/**
	 * The key literal is "innerPaadingTop", and that exact spelling is what any peer must look up.
	 * Editing the literal would stop it matching values stored under the current text.
	 */
	public static final String innerPaddingTopKey = "innerPaadingTop";
	public static final String innerPaddingRightKey = "innerPaddingRight";
	public static final String innerPaddingBottomKey = "innerPaddingBottom";
	public static final String confirmBtnOutPaddingRightKey = "confirmBtnOutPaddingRight";
	public static final String confirmBtnWidthKey = "confirmBtnWidth";
	public static final String confirmBtnHeightKey = "confirmBtnHeight";
	public static final String startXKey = "startX";
	public static final String startYKey = "startY";
	public static final String isDefaultPositionKey = "isDefaultPosition";
	public static final String numSizeKey = "numSize";
	public static final String isAudioKey = "isAudio";
	public static final String isVibrateKey = "isVibrate";
	public static final String enableOkBtnKey = "enableOKBtn";
	public static final String doneRightKey = "doneRight";
	public static final String secureWidthKey = "secureWidth";
	public static final String secureHeightKey = "secureHeight";
	public static final String titleDrawablePaddingKey = "titleDrawablePadding";
	public static final String titleColorKey = "titleColor";
	public static final String titleSizeKey = "titleSize";
	public static final String numberKeyColorKey = "numberKeyColor";
	public static final String titleFontKey = "titleFont";
	public static final String enableLightStatusBarKey = "enableLightStatusBar";
	public static final String enableDismissOnOutsideTouchKey = "enableDismissOnOutsideTouch";
	public static final String enableDismissOnConfirmClickKey = "enableDismissOnConfirmClick";
	/**
	 * Bitmap keys. numForeBitmapsKey is the only plural one in this group.
	 */
	public static final String keyboardBgBitmapKey = "keyboardBgBitmap";
	public static final String titleBgBitmapKey = "titleBgBitmap";
	public static final String titleIconBitmapKey = "titleIconBitmap";
	public static final String titleDropBitmapKey = "titleDropBitmap";
	public static final String doneForeBitmapKey = "doneForeBitmap";
	public static final String doneBgBitmapKey = "doneBgBitmap";
	public static final String delForeBitmapKey = "delForeBitmap";
	public static final String delBgBitmapKey = "delBgBitmap";
	public static final String numBgBitmapKey = "numBgBitmap";
	public static final String numForeBitmapsKey = "numForeBitmaps";
	/**
	 * Color keys. The same elements (keyboard, title, done, del, num) also have bitmap keys above
	 * and nine-patch keys below.
	 */
	public static final String keyboardBgColorKey = "keyboardBgColor";
	public static final String titleBgColorKey = "titleBgColor";
	public static final String doneBgColorKey = "doneBgColor";
	public static final String delBgColorKey = "delBgColor";
	public static final String numBgColorKey = "numBgColor";
	public static final String keyboardBgNinePatchKey = "keyboardBgNinePatch";
	public static final String delBgNinePatchKey = "delBgNinePatch";
	public static final String doneBgNinePatchKey = "doneBgNinePatch";
	public static final String numBgNinePatchKey = "numBgNinePatch";
	public static final String titleBgNinePatchKey = "titleBgNinePatch";
	public final static String seIdKey = "seId";
	/**
	 * cardListStatusNewSuffix begins with all of cardListStatusSuffix, so a check with
	 * endsWith(cardListStatusSuffix) does not match it. The two are distinct strings.
	 */
	public final static String cardListStatusSuffix = "_cardListStatus";
	public final static String cardListStatusNewSuffix = "_cardListStatusNew";
	public final static String encryptDataKey = "encryptData";
	public static final String appAidKey = "appAid";
	public static final String isQrCardKey = "isQRCard";
	public static final String appVersionKey = "appVersion";
	public static final String appNameKey = "appName";
	public static final String appIconKey = "appIcon";
	public static final String lastDigitsKey = "lastDigits";
	public static final String mpanStatusKey = "mpanStatus";
	public static final String mpanIdKey = "mpanId";
	public static final String issuerNameKey = "issuerName";
	public static final String mpanKey = "mpan";
	public static final String cardTypeKey = "cardType";
	public static final String opStatusKey = "opStatus";
	public static final String quotaKey = "quota";
	public static final String callCenterNumberKey = "callCenterNumber";
	public static final String emailKey = "email";
	public static final String websiteKey = "website";
	public static final String apkIconKey = "apkIcon";
	public static final String apkNameKey = "apkName";
	public static final String apkPackageNameKey = "apkPackageName";
	public static final String apkDownloadUrlKey = "apkDownloadUrl";
	public static final String apkSignKey = "apkSign";
	public static final String cardCapabilityKey = "cardCapability";
	public static final String tokenIdKey = "tokenId";
	public static final String tagKey = "tag";
	public static final String vendorPayNameKey = "vendorPayName";
	public static final String vendorPayAliasTypeKey = "vendorPayAliasType";
	public static final String vendorPayStatusKey = "vendorPayStatus";
	public static final String vendorPayStatusForBankAppKey = "vendorPayStatusForBankApp";
	public static final String cardNumberKey = "cardNumber";
	public static final String cardNumberFromVendorKey = "cardNumberFromVendor";
	public static final String accountStatusKey = "accountStatus";
	public static final String unsupportedDescKey = "unsupportedDesc";
	public static final String guideTypeKey = "guideType";
	public static final String nfcStatusKey = "nfcStatus";
	public static final String getCardInfoChannelsKey = "getCardInfoChannels";
	public static final String loginStatusKey = "loginStatus";
	public static final String passwordForPayStatusKey = "passwordForPayStatus";
	public static final String payWithNfcStatusKey = "payWithNFCStatus";
	public static final String orderNumberKey = "orderNumber";
	public static final String merchantNameKey = "merchantName";
	public static final String merchantIdKey = "merchantId";
	public static final String orderAmountKey = "orderAmount";
	public static final String discountAmountKey = "discountAmount";
	public static final String payAmountKey = "payAmount";
	public static final String signedDataKey = "signedData";
	public static final String signKeyIndexKey = "signKeyIndex";
	public static final String currencyCodeKey = "currencyCode";
	public static final String macKey = "mac";
	public static final String macKeyIndexKey = "macKeyIndex";
	public static final String iccDataKey = "iccData";
	public static final String verifyMethodKey = "verifyMethod";
	public static final String secretKeyName = "secretKey";
	public static final String extraInfoKey = "extraInfo";
	public static final String supportCardAttrKey = "supportCardAttr";
	public static final String issuerIdKey = "issuerId";
	public static final String cardStatusKey = "cardStatus";
	public static final String dpanKey = "dpan";
	public static final String fpanKey = "fpan";
	public static final String deviceTypeKey = "deviceType";
	public static final String cardInfoKey = "cardInfo";
	public static final String isStartInForegroundKey = "isStartInForeground";
	/**
	 * Two-character status strings. code01Alt holds the same "01" as code01.
	 */
	public static final String code01 = "01";
	public static final String code00 = "00";
	/**
	 * interfaceIdKeyAlt matches interfaceIdKey, and merchantIdKeyAlt further down matches
	 * merchantIdKey. Each pair is one key under two names.
	 */
	public static final String interfaceIdKeyAlt = "interfaceId";
	public static final String transIdKey = "transId";
	public static final String transTypeKey = "transType";
	public static final String transDateKey = "transDate";
	public static final String amountKey = "amount";
	public static final String orderNoKey = "orderNo";
	public static final String messageIdKey = "messageId";
	public static final String messageDateKey = "messageDate";
	public static final String expirationDateKey = "expirationDate";
	public static final String messagePriorityKey = "messagePriority";
	public static final String windowSizeKey = "windowSize";
	public static final String contentKey = "content";
	public static final String tokenKey = "token";
	public static final String queryIdKey = "queryId";
	public static final String labelKey = "label";
	public static final String valueKey = "value";
	public static final String availableKey = "available";
	/**
	 * These two keys use lower_snake_case, unlike the camelCase keys around them, so a lookup must
	 * copy the underscores exactly.
	 */
	public static final String relValueKey = "rel_value";
	public static final String discountValueKey = "discount_value";
	public static final String promotionIdKey = "promotionId";
	public static final String paramsKey = "params";
	public static final String otpExpirationDateKey = "otpExpirationDate";
	public static final String userNameKey = "userName";
	public static final String merchantIdKeyAlt = "merchantId";
	public static final String walletPhoneNoKey = "walletPhoneNo";
	public static final String simNumKey = "simNum";
	public static final String simNoKey = "simNo";
	public static final String simNo2Key = "simNo2";
	public static final String rootFlagKey = "rootFlag";
	public static final String sessionIdKey = "sessionId";
	public static final String sceneKey = "scene";
	public static final String userRealNameKey = "userRealName";
	public static final String userIdCardKey = "userIDCard";
	public static final String actionTypeKey = "actionType";
	/**
	 * Integer values 0 to 2 that pair with actionTypeKey. They are not keys themselves.
	 */
	public static final int actionTypeZero = 0;
	public static final int actionTypeOne = 1;
	public static final int actionTypeTwo = 2;
	/**
	 * Flag values held as the strings "0" and "1", not as ints, so comparing them needs equals(),
	 * not ==, against strings built at run time. The Alt fields repeat the same two literals.
	 */
	public static final String flagStringZero = "0";
	public static final String flagStringOne = "1";
	public static final String flagStringOneAlt = "1";
	public static final String flagStringZeroAlt = "0";
	/**
	 * Ends with an underscore, so text can be added after it to form a key.
	 */
	public static final String passwordKeyboardPrefix = "passwordKeyBoard_";
	public static final int keyboardCode1000 = 1000;
	public static final int keyboardCode1001 = 1001;
	/**
	 * Integer constants tied to the keyboard. The shown code gives only their values;
	 * keyboardValueThree and keyboardValueThreeAlt are both 3.
	 */
	public static final int keyboardValue245 = 245;
	public static final int keyboardValueThree = 3;
	public static final int keyboardValueTwelve = 12;
	public static final int keyboardValueSix = 6;
	public static final int keyboardValueThreeAlt = 3;
	public static final int keyboardValueTen = 10;
	public static final int keyboardValueTwenty = 20;
	/**
	 * Label strings. They are shown as text, not used as keys.
	 */
	public static final String okButtonText = "OK";
	public static final String delButtonText = "Del";
	/**
	 * Button-type integers 0 to 3. modeZero to modeTwo below follow the same 0-based pattern.
	 */
	public static final int buttonTypeZero = 0;
	public static final int buttonTypeOne = 1;
	public static final int buttonTypeTwo = 2;
	public static final int buttonTypeThree = 3;
	public static final String code01Alt = "01";
	public static final int modeZero = 0;
	public static final int modeOne = 1;
	public static final int modeTwo = 2;
	/**
	 * Includes the leading dot, so a name can be checked with endsWith(jarSuffix) and needs no dot
	 * added.
	 */
	public static final String jarSuffix = ".jar";
	public static final String manufacturerXiaomi = "Xiaomi";
	/**
	 * A run of codes from 2000 to 2002.
	 */
	public static final int code2000 = 2000;
	public static final int code2001 = 2001;
	public static final int code2002 = 2002;
	/**
	 * A third name for -1, equal to codeNegOne and codeNegOneAlt.
	 */
	public static final int codeNegOneDefault = -1;
	/**
	 * startActivityKey and startActivityFlagKey are different strings, so they name two separate
	 * entries. startActivityFlagValue is the int 1.
	 */
	public static final String startActivityKey = "startActivity";
	public static final int startActivityFlagValue = 1;
	public static final String activityPathKey = "activityPath";
	public static final String activityPackageNameKey = "activityPackageName";
	public static final String startActivityFlagKey = "startActivityFlag";
	/**
	 * Version strings made of two-digit fields joined by dots. Because every field has the same
	 * width, String.compareTo puts them in the order listed: "01.00.02" < "01.00.19" < "01.00.31"
	 * < "01.00.38" < "01.00.40".
	 */
	public static final String version010002 = "01.00.02";
	public static final String version010019 = "01.00.19";
	public static final String version010031 = "01.00.31";
	public static final String version010038 = "01.00.38";
	public static final String version010040 = "01.00.40";
	/**
	 * 47 stands alone, outside the other numeric runs.
	 */
	public static final int codeFortySeven = 47;
	/**
	 * Account status values. accountNormal is the only one that does not begin with
	 * "accountAbnormal".
	 */
	public static final String accountNormal = "accountNormal";
	public static final String accountAbnormalNeedGuide = "accountAbnormalNeedGuide";
	public static final String accountAbnormalOtherReason = "accountAbnormalOtherReason";
	/**
	 * Guide-type values, each beginning with "guideType".
	 */
	public static final String guideTypeNone = "guideTypeNone";
	public static final String guideTypeUnionPay = "guideTypeUnionPay";
	public static final String guideTypeVendorPay = "guideTypeVendorPay";
	/**
	 * Three NFC status strings. nfcWithSe and nfcWithoutSe differ in their middle text, so only a
	 * full equals() tells them apart, not a prefix check.
	 */
	public static final String nfcWithSe = "nfcWithSE";
	public static final String nfcWithoutSe = "nfcWithoutSE";
	public static final String noNfc = "noNfc";
	public static final String loggedIn = "loggedIn";
	public static final String notLoggedIn = "notLoggedIn";
	public static final String setupComplete = "setupComplete";
	/**
	 * The literal is "setupInComplete", with a capital C, and a match must use that exact case.
	 */
	public static final String setupIncomplete = "setupInComplete";
	public static final String enabled = "enabled";
	public static final String disabled = "disabled";
	/**
	 * levelOne and levelTwo are 1 and 2. The sequence constants run from 0 to 4.
	 */
	public static final int levelOne = 1;
	public static final int levelTwo = 2;
	public static final int sequenceZero = 0;
	public static final int sequenceOne = 1;
	public static final int sequenceTwo = 2;
	public static final int sequenceThree = 3;
	public static final int sequenceFour = 4;
	/**
	 * Uppercase literals. An exact equals() will not match "credit" or "Debit".
	 */
	public static final String cardTypeCredit = "CREDIT";
	public static final String cardTypeDebit = "DEBIT";
	/**
	 * A string of 22 '0' characters.
	 */
	public static final String zeroPadding = "0000000000000000000000";
	/**
	 * An application package name, held as a plain string.
	 */
	public static final String tsmClientPackage = "com.miui.tsmclient";
	/**
	 * Two key names, one for an RSA form and one for an SM2 form, each beside the plain seIdKey.
	 */
	public static final String rsaEncryptSeIdKey = "rsaEncryptSeId";
	public static final String sm2EncryptSeIdKey = "sm2EncryptSeId";

	/**
	 * Charset.forName ignores case, so "utf-8" resolves to the standard UTF-8 charset. Java
	 * platforms are required to provide it, so this lookup does not throw during class
	 * initialization.
	 */
	public static final Charset utf8Charset = Charset.forName("utf-8");
}
