/*
 * Stand-in for the MSA OAID SDK, which no registry serves (see JLibrary): the listener of an
 * identifier query.
 */
package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier idSupplier);
}
