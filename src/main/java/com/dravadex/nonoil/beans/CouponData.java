package com.dravadex.nonoil.beans;

public class CouponData {
}
