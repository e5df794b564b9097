// Stand-in for Google Play services: the account accessor handed to Api.Client.getRemoteService (type only).
package com.google.android.gms.common.internal;

public interface IAccountAccessor {
}
