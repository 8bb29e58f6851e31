package com.branoro.ai.overseas.base.common.db.entity;

import com.branoro.ai.overseas.account.entity.OverseasFamily;

/**
 * A home (family) as stored in the local family table (FamilyDao). The fields are those of
 * {@link OverseasFamily}.
 */
public class Family extends OverseasFamily {
}
