/*
 * Empty class with no fields or behaviour; its instances carry no data.
 */
package com.dravadex.nonoil.beans;

public class TestResp {
}
