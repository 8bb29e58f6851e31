/*
 * Carries the id and number that the cloud returns for a newly added family.
 */
package com.branoro.iot.netlib.access.cloud.response.family;

public class AddFamilyResult {
    public String id;
    public String number;
}
