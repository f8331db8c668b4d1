// Stand-in for Alibaba Baichuan's AlibcLogin (a type only).
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
}
