/*
 * Carries the profile picture url returned for a family.
 */
package com.branoro.iot.netlib.access.cloud.response.family;

public class FamilyBGResult {
    public String profilePicUrl;
}
