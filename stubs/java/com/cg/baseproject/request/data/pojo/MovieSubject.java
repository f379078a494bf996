// Replacement for the base library's MovieSubject, written for this project from its callers (only a type argument there).
package com.cg.baseproject.request.data.pojo;

public class MovieSubject {
}
