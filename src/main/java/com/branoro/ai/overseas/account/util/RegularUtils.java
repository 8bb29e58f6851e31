/*
 * Static validators for email, phone number, name and password input, built on whole-string regex
 * matching, plus a helper that masks the part of an email address before the @ for display.
 */
package com.branoro.ai.overseas.account.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegularUtils {
    // 判断邮箱是否合法
    public static boolean checkMailRegular(String email) {
        if (!TextUtils.isEmpty(email)) {
            // The part before @ allows letters, digits, underscore, hyphen and dot. The domain is
            // either a bracketed numeric prefix such as "[10.0.0." or dot-terminated labels,
            // followed by 2–4 letters or 1–3 digits and an optional closing bracket.
            Pattern emailPattern = Pattern.compile(
                    "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$");
            Matcher emailMatcher = emailPattern.matcher(email);
            return emailMatcher.matches();
        }
        return false;
    }

    public static boolean isRightEmail(String str) {
        if (str == null) {
            return false;
        }
        String check = "(\\w[-\\w.+]*)@([A-Za-z0-9][-A-Za-z0-9]+\\.)+([A-Za-z]{2,14})";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(str);
        return matcher.matches();
    }

    // 判断手机号码是否合法
    public static boolean checkMobileNumber(String mobileNumber) {
        if (!TextUtils.isEmpty(mobileNumber)) {
            // Accepts one or more digits with no length limit, so a leading plus sign, spaces or
            // dashes make it fail.
            Pattern phoneNumberPatter = Pattern.compile("\\d+");
            Matcher emailMatcher = phoneNumberPatter.matcher(mobileNumber);
            return emailMatcher.matches();
        }
        return false;
    }

    // 判断名字是否合法
    public static boolean checkName(String name) {
        // Allowed are ASCII letters, digits, underscore, apostrophe, ! and full-width ！, 。, ., 、,
        // a hyphen through the nested [-], and the range 一 to 龥; an empty name fails because at
        // least one character is required.
        Pattern p = Pattern.compile("^[a-zA-Z0-9_\'\'!！。.、[-]一-龥]+$");
        Matcher m = p.matcher(name);
        return m.matches();
    }

    // 判断密码是否合法
    public static boolean checkPassword(String password) {
        if (!TextUtils.isEmpty(password)) {
            return password.length() >= 6 && password.length() <= 20;
        }
        return false;
    }

    public static boolean isRightFormatPwd(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return false;
        }
        // Spaces are stripped before checking, so "ab 12 34" becomes "ab1234" and passes with six
        // characters.
        String pwdRemoveEmpt = pwd.replace(" ", "");
        return containsLetter(pwdRemoveEmpt)
                && containsNumber(pwdRemoveEmpt)
                && pwdRemoveEmpt.length() >= 6
                && pwdRemoveEmpt.length() <= 20;
    }

    public static boolean containsLetter(String str) {
        Pattern p = Pattern.compile(".*[a-zA-Z]+.*");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static boolean containsNumber(String str) {
        Pattern p = Pattern.compile(".*[0-9]+.*");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 获得隐藏的Email
     */
    public static String getHideEmail(String strEmail) {
        if (strEmail == null || strEmail.length() == 0) {
            return "";
        }

        String newStr;
        if (strEmail.contains("@")) {
            newStr = strEmail.substring(0, strEmail.indexOf("@"));
            newStr = getHideString(newStr);
            newStr = newStr + strEmail.substring(strEmail.indexOf("@"));
        } else {
            newStr = getHideString(strEmail);
        }
        return newStr;
    }

    private static String getHideString(String newStr) {
        // For length n the first n/3 characters are kept (integer division): "ab" gives "a*",
        // "abcd" gives "a*cd", "abcde" gives "a**de", and "abcdefghi" gives "abc***ghi"; a single
        // character is returned unchanged.
        if (newStr.length() == 1) {
            newStr = newStr.substring(0, 1);
        } else if (newStr.length() == 2) {
            newStr = newStr.substring(0, 1) + "*";
        } else if (newStr.length() >= 3 && newStr.length() <= 4) {
            int length = newStr.length() / 3;
            newStr = newStr.substring(0, length) + "*" + newStr.substring(length + 1, newStr.length());
        } else if (newStr.length() >= 5 && newStr.length() <= 8) {
            int length = newStr.length() / 3;
            newStr = newStr.substring(0, length) + "**" + newStr.substring(length + 2, newStr.length());
        } else {
            int length = newStr.length() / 3;
            newStr = newStr.substring(0, length) + "***" + newStr.substring(length + 3, newStr.length());
        }
        return newStr;
    }

}
