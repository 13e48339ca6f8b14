/*
 * Base for chained tag handlers. Each handler keeps a reference to the handler after it, and every
 * event method returns a TagHandler, so a subclass may pass control to next or return a different
 * handler. getOwnContext reads the handler's own state from the shared WorkerContext under getKey
 * and casts it to T. It turns a null entry or a NoCustomContextException into a PipelineException.
 */
package com.obnotor.printer;

import com.itextpdf.tool.xml.CustomContext;
import com.itextpdf.tool.xml.NoCustomContextException;
import com.itextpdf.tool.xml.PipelineException;
import com.itextpdf.tool.xml.ProcessObject;
import com.itextpdf.tool.xml.Tag;
import com.itextpdf.tool.xml.WorkerContext;
import com.itextpdf.tool.xml.exceptions.LocaleMessages;

 public abstract class AbstractPipelineHandler<T extends CustomContext> implements TagHandler<T>{
     public TagHandler<?> next;

     public AbstractPipelineHandler(TagHandler<?> next) {
         this.setNext(next);
     }

     /**
      * The key is the runtime class's fully qualified name, so each subclass gets its own key,
      * while two instances of one class read the same context entry.
      */
     public String getKey() {
         return this.getClass().getName();
     }

     public T getOwnContext(WorkerContext lookupCtx) throws PipelineException {
         try {
             CustomContext entry = lookupCtx.get(this.getKey());
             if(entry == null) {
                 throw new PipelineException(String.format(LocaleMessages.getInstance().getMessage("pipeline.owncontextmissing"), new Object[]{this.getClass().getName()}));
             } else {
                 // The cast is unchecked, so an entry of another type fails only where the caller
                 // uses it as T.
                 return (T) entry;
             }
         } catch (NoCustomContextException e) {
             throw new PipelineException(String.format(LocaleMessages.getInstance().getMessage("pipeline.owncontextmissing"), new Object[]{this.getClass().getName()}), e);
         }
     }

     public void setNext(TagHandler<?> next) {
         this.next = next;
     }

     @Override
     public TagHandler<?> openTag(WorkerContext lookupCtx, Tag tag, String tagName, ProcessObject options) throws PipelineException {
         // By default open, text and finish pass control on to next unchanged.
         return this.getNext();
     }

     @Override
     public TagHandler<?> handleText(WorkerContext lookupCtx, Tag tag, ProcessObject options) throws PipelineException {
         return this.getNext();
     }

     public TagHandler<?> getNext() {
         return this.next;
     }

     @Override
     public TagHandler<?> finish(WorkerContext lookupCtx) throws PipelineException {
         return this.getNext();
     }
 }
