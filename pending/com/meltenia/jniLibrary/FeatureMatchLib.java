/*
 * Declares two native methods whose bodies are supplied through JNI rather than Java code.
 */
package com.meltenia.jniLibrary;

public class FeatureMatchLib {

    public native void stringValues(String templatePath, String documentPath);

    public native CroppedResult processMethod(long imageAddr, int i, long resultCroppedImage);
}
