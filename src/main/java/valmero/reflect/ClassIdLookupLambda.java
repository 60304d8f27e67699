/*
 * Turns decoder values into declarations for a PendingNodeChange, reading its context on each call
 * as a DecoderSet whose resolver is a NameTable, whose components are ClassComponents and whose
 * table is a TypeTable.
 */
package valmero.reflect;

import classnames.ClassId;
import common.CloseableUtils;
import decoding.DecoderSet;
import descriptors.Classifier;
import descriptors.ModuleHandle;
import kotlinfunctions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.LambdaBase;
import lookup.ClassifierLookup;
import metadata.AccessibilityBridge;
import nametables.NameTable;
import support.PendingNodeChange;
import tables.TypeTable;
import typealiases.TypeAlias;
import utils.ThemeUtils;

/**
 * Kind 0 resolves a class by its name index, kind 1 a type alias by its name index,
 * any other kind the outer type of a type entry.
 */
public final class ClassIdLookupLambda extends LambdaBase implements Function1 {
   public final int kind;
   public final PendingNodeChange owner;

   public ClassIdLookupLambda(PendingNodeChange owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      switch (this.kind) {
         case 0: {
            // The argument must be a Number, and its int value is the index looked up in the name
            // table.
            int classIndex = ((Number)value).intValue();
            DecoderSet decoder = (DecoderSet)this.owner.context;
            ClassId classId = ThemeUtils.classIdOf((NameTable)decoder.resolver, classIndex);
            boolean local = classId.isLocal;
            ClassComponents components = (ClassComponents)decoder.components;
            // Local class ids are resolved through the components, and the others by searching the
            // components' module.
            return local ? components.resolveClass(classId) : ClassifierLookup.findClassifier(components.module, classId);
         }
         case 1: {
            int aliasIndex = ((Number)value).intValue();
            DecoderSet aliasDecoder = (DecoderSet)this.owner.context;
            ClassId aliasId = ThemeUtils.classIdOf((NameTable)aliasDecoder.resolver, aliasIndex);
            boolean aliasLocal = aliasId.isLocal;
            // alias stays null for a local id, and for a non-local id whose classifier is absent
            // or is not a TypeAlias, such as a plain class.
            TypeAlias alias = null;
            if (!aliasLocal) {
               ModuleHandle module = ((ClassComponents)aliasDecoder.components).module;
               Intrinsics.checkNotNullParameter(module, "<this>");
               Classifier classifier = ClassifierLookup.findClassifier(module, aliasId);
               if (classifier instanceof TypeAlias) {
                  alias = (TypeAlias)classifier;
               }
            }

            return alias;
         }
         default: {
            AccessibilityBridge type = (AccessibilityBridge)value;
            Intrinsics.checkNotNullParameter(type, "it");
            // The outer type is read from the same decoder's type table, and a null type throws
            // before the lookup.
            return CloseableUtils.outerType(type, (TypeTable)((DecoderSet)this.owner.context).table);
         }
      }
   }
}
