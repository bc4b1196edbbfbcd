// Stand-in for the unserved Aliyun one-key login (alicom fusion auth) SDK: the result of a verification stopped half way.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {
}
