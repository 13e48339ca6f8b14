package com.obnotor.printer;

import com.itextpdf.tool.xml.NoCustomContextException;
import com.itextpdf.tool.xml.PipelineException;

 public abstract class AbstractPipelineHandler<T extends CustomContext> implements TagHandler<T>{
     public TagHandler<?> next;

     public AbstractPipelineHandler(TagHandler<?> next) {
         this.setNext(next);
     }

     /**
      * Keyed by runtime class name, so each subclass has its own context entry, shared by all
      * instances of that subclass.
      */
     public String getKey() {
         return this.getClass().getName();
     }

     /**
      * A missing entry and NoCustomContextException both become a PipelineException naming this
      * class.
      */
     public T getOwnContext(ContextLookup lookupCtx) throws PipelineException {
         try {
             CustomContext entry = lookupCtx.get(this.getKey());
             if(entry == null) {
                 throw new PipelineException(String.format(XmlWorkerMessages.getInstance().getString("pipeline.owncontextmissing"), new Object[]{this.getClass().getName()}));
             } else {
                 // Unchecked cast: an entry of another type is not caught here but only where the
                 // caller uses it as T.
                 return (T) entry;
             }
         } catch (NoCustomContextException e) {
             throw new PipelineException(String.format(XmlWorkerMessages.getInstance().getString("pipeline.owncontextmissing"), new Object[]{this.getClass().getName()}), e);
         }
     }

     public void setNext(TagHandler<?> next) {
         this.next = next;
     }

     @Override
     public TagHandler<?> openTag(ContextLookup lookupCtx, Tag tag, String tagName, ContextOptions options) throws PipelineException {
         // By default open, text and finish pass control on to next unchanged.
         return this.getNext();
     }

     @Override
     public TagHandler<?> handleText(ContextLookup lookupCtx, Tag tag, ContextOptions options) throws PipelineException {
         return this.getNext();
     }

     public TagHandler<?> getNext() {
         return this.next;
     }

     @Override
     public TagHandler<?> finish(ContextLookup lookupCtx) throws PipelineException {
         return this.getNext();
     }
 }
