package com.telviren.vnedu.parent;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.qq;

public class DataBinderMapperImpl extends qq {
  static {
    new SparseIntArray(0);
  }

  @Override
  public final List<qq> a() {
    ArrayList<qq> result = new ArrayList<qq>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
