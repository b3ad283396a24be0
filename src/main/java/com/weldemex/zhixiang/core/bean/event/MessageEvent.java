/*
 * Marker event with no data, taken by almost every screen's subscriber methods below.
 */
package com.weldemex.zhixiang.core.bean.event;

public class MessageEvent {
}
