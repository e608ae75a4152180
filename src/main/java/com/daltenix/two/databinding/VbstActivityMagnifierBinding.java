/*
 * Holds typed handles for the magnifier layout's back image, camera PreviewView and SeekBar, which
 * the concrete subclass looks up and passes in. No binding variables are declared, so callers work
 * with these views directly.
 */
package com.daltenix.two.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class VbstActivityMagnifierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SeekBar seekBar;

  protected VbstActivityMagnifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PreviewView previewView, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.previewView = previewView;
    this.seekBar = seekBar;
  }
}
