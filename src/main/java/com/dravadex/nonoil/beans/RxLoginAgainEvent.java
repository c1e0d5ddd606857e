package com.dravadex.nonoil.beans;

//登录过期在登录
public class RxLoginAgainEvent {
}
