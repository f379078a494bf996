/*
 * The class has no fields or methods, so an instance carries no data.
 */
package com.telvotec.s.post.bean.response;

public class AirForecast {
}
