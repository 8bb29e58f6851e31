package com.branoro.ai.overseas.base.common.bean;

/**
 * The result part of GetPrivacyUrlRes. No caller reads a member of it yet.
 */
public class GetPrivacyUrlResult {
}
