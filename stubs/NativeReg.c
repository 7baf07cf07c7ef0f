/*
 * Stand-in for NativeReg, the native Windows-registry library behind jreg.JRegistry, for machines
 * without a Windows registry. Built as libNativeReg.so, it keeps each value in java.util.prefs'
 * user root, under the node <hKey>/<keyName, each \ as />, the same place that stubs/WinRegistry.java
 * uses, so both see one registry. A value that is not there throws java.lang.Exception naming it.
 */
#include <jni.h>
#include <stdio.h>

static jobject node(JNIEnv *env, jstring hKey, jstring keyName)
{
	jclass prefs = (*env)->FindClass(env, "java/util/prefs/Preferences");
	jobject root = (*env)->CallStaticObjectMethod(env, prefs,
		(*env)->GetStaticMethodID(env, prefs, "userRoot", "()Ljava/util/prefs/Preferences;"));
	jclass string = (*env)->FindClass(env, "java/lang/String");
	jstring path = (*env)->CallObjectMethod(env, keyName,
		(*env)->GetMethodID(env, string, "replace", "(CC)Ljava/lang/String;"), '\\', '/');
	jstring slash = (*env)->NewStringUTF(env, "/");
	jmethodID concat = (*env)->GetMethodID(env, string, "concat", "(Ljava/lang/String;)Ljava/lang/String;");
	path = (*env)->CallObjectMethod(env, (*env)->CallObjectMethod(env, hKey, concat, slash), concat, path);
	return (*env)->CallObjectMethod(env, root,
		(*env)->GetMethodID(env, prefs, "node", "(Ljava/lang/String;)Ljava/util/prefs/Preferences;"), path);
}

static jstring get(JNIEnv *env, jstring hKey, jstring keyName, jstring valueName)
{
	jobject prefs = node(env, hKey, keyName);
	if ((*env)->ExceptionCheck(env))
		return NULL;
	jstring value = (*env)->CallObjectMethod(env, prefs, (*env)->GetMethodID(env,
		(*env)->GetObjectClass(env, prefs), "get", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"),
		valueName, NULL);
	if (value == NULL && !(*env)->ExceptionCheck(env)) {
		const char *name = (*env)->GetStringUTFChars(env, valueName, NULL);
		char message[256];
		snprintf(message, sizeof message, "no registry value %s", name);
		(*env)->ReleaseStringUTFChars(env, valueName, name);
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/Exception"), message);
	}
	return value;
}

static void set(JNIEnv *env, jstring hKey, jstring keyName, jstring valueName, jstring value)
{
	jobject prefs = node(env, hKey, keyName);
	if ((*env)->ExceptionCheck(env))
		return;
	jclass type = (*env)->GetObjectClass(env, prefs);
	(*env)->CallVoidMethod(env, prefs, (*env)->GetMethodID(env, type, "put",
		"(Ljava/lang/String;Ljava/lang/String;)V"), valueName, value);
	if (!(*env)->ExceptionCheck(env))
		(*env)->CallVoidMethod(env, prefs, (*env)->GetMethodID(env, type, "flush", "()V"));
}

JNIEXPORT jstring JNICALL Java_jreg_JRegistry_getStringValue(JNIEnv *env, jobject self,
	jstring hKey, jstring keyName, jstring valueName)
{
	return get(env, hKey, keyName, valueName);
}

JNIEXPORT jlong JNICALL Java_jreg_JRegistry_getLongValue(JNIEnv *env, jobject self,
	jstring hKey, jstring keyName, jstring valueName)
{
	jstring value = get(env, hKey, keyName, valueName);
	if (value == NULL)
		return 0;
	jclass type = (*env)->FindClass(env, "java/lang/Long");
	return (*env)->CallStaticLongMethod(env, type,
		(*env)->GetStaticMethodID(env, type, "parseLong", "(Ljava/lang/String;)J"), value);
}

JNIEXPORT void JNICALL Java_jreg_JRegistry_setStringValue(JNIEnv *env, jobject self,
	jstring hKey, jstring keyName, jstring valueName, jstring value)
{
	set(env, hKey, keyName, valueName, value);
}

JNIEXPORT void JNICALL Java_jreg_JRegistry_setLongValue(JNIEnv *env, jobject self,
	jstring hKey, jstring keyName, jstring valueName, jlong value)
{
	jclass type = (*env)->FindClass(env, "java/lang/Long");
	jstring text = (*env)->CallStaticObjectMethod(env, type,
		(*env)->GetStaticMethodID(env, type, "toString", "(J)Ljava/lang/String;"), value);
	set(env, hKey, keyName, valueName, text);
}
