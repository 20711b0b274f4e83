/*
 * Holds one document's metadata strings and its page count as a value object whose fields are set
 * once in the constructor. equals and hashCode read all eight fields in the same order, and
 * toString prints them in that order inside Info(...).
 */
package app.pdf2;

import java.util.Objects;
import util.HashCombiner;

public final class DocumentInfo {
   public final String title;
   public final String author;
   public final String subject;
   public final String keywords;
   public final String creator;
   public final String producer;
   public final String version;
   public final int pages;

   /**
    * version is passed with the label "version" to w1.h_2.e before any field is assigned. The
    * other strings are stored as given with no check, and pages may be any int, including zero or
    * negative.
    */
   public DocumentInfo(String title, String author, String subject, String keywords, String creator, String producer, String version, int pages) {
      w1.h_2.e("version", version);
      this.title = title;
      this.author = author;
      this.subject = subject;
      this.keywords = keywords;
      this.creator = creator;
      this.producer = producer;
      this.version = version;
      this.pages = pages;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns true before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentInfo)) {
         return false;
      } else {
         DocumentInfo info = (DocumentInfo)other;
         // Fields are compared one at a time in declaration order through w1.h_2.a, and the first
         // mismatch returns false. pages is compared last with plain ==, so two infos that differ
         // only in page count are unequal.
         if (!w1.h_2.a(this.title, info.title)) {
            return false;
         } else if (!w1.h_2.a(this.author, info.author)) {
            return false;
         } else if (!w1.h_2.a(this.subject, info.subject)) {
            return false;
         } else if (!w1.h_2.a(this.keywords, info.keywords)) {
            return false;
         } else if (!w1.h_2.a(this.creator, info.creator)) {
            return false;
         } else if (!w1.h_2.a(this.producer, info.producer)) {
            return false;
         } else if (!w1.h_2.a(this.version, info.version)) {
            return false;
         } else {
            return this.pages == info.pages;
         }
      }
   }

   @Override
   public final int hashCode() {
      // title is hashed with Objects.hashCode, so a null title hashes as 0, matching equals.
      // Each combine step takes the running value, 31 and the next field, in
      // the same field order as equals. pages is added last, unscaled, so with equal strings,
      // pages 3 and 4 give hashes that differ by exactly 1.
      return Integer.hashCode(this.pages) + HashCombiner.combine(
            HashCombiner.combine(
               HashCombiner.combine(
                  HashCombiner.combine(
                     HashCombiner.combine(HashCombiner.combine(Objects.hashCode(this.title) * 31, 31, this.author), 31, this.subject),
                     31,
                     this.keywords
                  ),
                  31,
                  this.creator
               ),
               31,
               this.producer
            ),
            31,
            this.version
         );
   }

   @Override
   public final String toString() {
      // Each field is copied to a local first and then appended. A null string prints as the word
      // null, so an info with no title starts Info(title=null, author=...
      String title = this.title;
      String author = this.author;
      String subject = this.subject;
      String keywords = this.keywords;
      String creator = this.creator;
      String producer = this.producer;
      String version = this.version;
      int pages = this.pages;
      StringBuilder builder = new StringBuilder("Info(title=");
      builder.append(title);
      builder.append(", author=");
      builder.append(author);
      builder.append(", subject=");
      builder.append(subject);
      builder.append(", keywords=");
      builder.append(keywords);
      builder.append(", creator=");
      builder.append(creator);
      builder.append(", producer=");
      builder.append(producer);
      builder.append(", version=");
      builder.append(version);
      builder.append(", pages=");
      builder.append(pages);
      builder.append(")");
      return builder.toString();
   }
}
