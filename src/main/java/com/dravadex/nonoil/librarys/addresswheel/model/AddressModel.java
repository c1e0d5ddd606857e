/*
 * Top-level Gson target; Result has to match the JSON key exactly.
 */
package com.dravadex.nonoil.librarys.addresswheel.model;

/**
 * The address list read from the assets' address.txt: {"Result": {...}}.
 */
public class AddressModel {
    public AddressDtailsEntity Result;
}
