/*
 * Stand-in for the MSA OAID SDK, which no registry serves (see JLibrary): the identifiers handed
 * to the listener.
 */
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    String getOAID();

    void shutDown();
}
