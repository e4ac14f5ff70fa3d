/*
 * An empty repository type that only extends the mvvmhabit BaseModel.
 */
package com.altevo.eden.data;

import me.goldze.mvvmhabit.base.BaseModel;

public class DataRepository extends BaseModel {
}
