/*
 * An abstract base for Android services that adds no members of its own.
 */
package com.norterex.mechanoid.ops;

import android.app.Service;

public abstract class OperationService extends Service {}
